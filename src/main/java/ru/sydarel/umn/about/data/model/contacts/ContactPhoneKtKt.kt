/*
 * Entry points for the ContactPhone DSL: each one builds a new message by running the block on a
 * Dsl and then calling _build.
 */
package ru.sydarel.umn.about.data.model.contacts

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializecontactPhone")
inline fun contactPhone(block: ru.sydarel.umn.about.data.model.contacts.ContactPhoneKt.Dsl.() -> kotlin.Unit): ru.sydarel.umn.about.data.model.contacts.ContactPhone =
  ru.sydarel.umn.about.data.model.contacts.ContactPhoneKt.Dsl._create(ru.sydarel.umn.about.data.model.contacts.ContactPhone.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder of the receiver, so untouched fields keep their values and the receiver
 * itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun ru.sydarel.umn.about.data.model.contacts.ContactPhone.copy(block: ru.sydarel.umn.about.data.model.contacts.ContactPhoneKt.Dsl.() -> kotlin.Unit): ru.sydarel.umn.about.data.model.contacts.ContactPhone =
  ru.sydarel.umn.about.data.model.contacts.ContactPhoneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
