/*
 * Entry points for the DSL. banner starts from a new builder, while copy starts from this
 * message's toBuilder. Both run the block on the DSL and then build the result.
 */
@file:JvmName("BannerKtKt")

package ru.sydarel.umn.banner

@kotlin.jvm.JvmName("-initializebanner")
inline fun banner(block: ru.sydarel.umn.banner.BannerKt.Dsl.() -> kotlin.Unit): ru.sydarel.umn.banner.Banner =
  ru.sydarel.umn.banner.BannerKt.Dsl._create(ru.sydarel.umn.banner.Banner.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun ru.sydarel.umn.banner.Banner.copy(block: ru.sydarel.umn.banner.BannerKt.Dsl.() -> kotlin.Unit): ru.sydarel.umn.banner.Banner =
  ru.sydarel.umn.banner.BannerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
