/*
 * Nullable title and number of one phone entry, before conversion to ContactPhone.
 */
package ru.sydarel.umn.about.data.model.contacts

data class ContactPhoneResponse(
    val title: String?,
    val number: String?
)
