/*
 * about starts from an empty builder, while copy starts from the receiver's toBuilder, so fields
 * left untouched keep their values; both run the block and then build.
 */
package ru.sydarel.umn.about.data.model

@kotlin.jvm.JvmName("-initializeabout")
inline fun about(block: ru.sydarel.umn.about.data.model.AboutKt.Dsl.() -> kotlin.Unit): ru.sydarel.umn.about.data.model.About =
  ru.sydarel.umn.about.data.model.AboutKt.Dsl._create(ru.sydarel.umn.about.data.model.About.newBuilder()).apply { block() }._build()
inline fun ru.sydarel.umn.about.data.model.About.copy(block: ru.sydarel.umn.about.data.model.AboutKt.Dsl.() -> kotlin.Unit): ru.sydarel.umn.about.data.model.About =
  ru.sydarel.umn.about.data.model.AboutKt.Dsl._create(this.toBuilder()).apply { block() }._build()
