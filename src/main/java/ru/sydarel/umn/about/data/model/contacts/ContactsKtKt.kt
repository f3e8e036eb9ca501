/*
 * Top-level builders for Contacts: contacts runs the block on a Dsl over an empty builder, while
 * copy starts from toBuilder of the receiver, so untouched fields and existing phones carry over
 * into the new message.
 */
package ru.sydarel.umn.about.data.model.contacts

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializecontacts")
inline fun contacts(block: ru.sydarel.umn.about.data.model.contacts.ContactsKt.Dsl.() -> kotlin.Unit): ru.sydarel.umn.about.data.model.contacts.Contacts =
  ru.sydarel.umn.about.data.model.contacts.ContactsKt.Dsl._create(ru.sydarel.umn.about.data.model.contacts.Contacts.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun ru.sydarel.umn.about.data.model.contacts.Contacts.copy(block: ru.sydarel.umn.about.data.model.contacts.ContactsKt.Dsl.() -> kotlin.Unit): ru.sydarel.umn.about.data.model.contacts.Contacts =
  ru.sydarel.umn.about.data.model.contacts.ContactsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
