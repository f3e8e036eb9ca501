/*
 * Converts a contacts response with nullable fields into a Contacts message through its builder.
 * Only present fields are copied, so absent ones keep the builder's defaults, and each phone is
 * converted before being appended.
 */
package ru.sydarel.umn.about.data.model.contacts

internal fun ContactsResponse.toContacts(): Contacts {
    return Contacts.newBuilder().apply {
        // The builder's getters share the response's names: its fields are read in its own scope.
        with(this@toContacts) {
        logo?.let { setLogo(it) }
        sydarelUrl?.let { setSydarelUrl(it) }
        vkUrl?.let { setVkUrl(it) }
        fbUrl?.let { setFbUrl(it) }
        instagramUrl?.let { setInstagramUrl(it) }
        telegramUrl?.let { setTelegramUrl(it) }
        // A null phones list adds nothing, and an empty list adds no phones either.
        phones?.map {
            it.toContactPhone()
        }?.toMutableList()?.let {
            addAllPhones(it)
        }
        umnUrl?.let { setUmnUrl(it) }
        pressCenterEmail?.let { setPressCenterEmail(it) }
        contactDeveloper?.let { setContactDeveloper(it) }
        }
    }.build()
}
