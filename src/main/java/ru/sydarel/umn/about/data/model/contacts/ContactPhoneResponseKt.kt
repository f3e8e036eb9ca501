/*
 * Converts a ContactPhoneResponse to a ContactPhone; a null title or number is skipped, leaving
 * that field at its default.
 */
package ru.sydarel.umn.about.data.model.contacts

fun ContactPhoneResponse.toContactPhone(): ContactPhone {
    val builder = ContactPhone.newBuilder()
    title?.let { builder.setTitle(it) }
    number?.let { builder.setNumber(it) }
    return builder.build()
}
