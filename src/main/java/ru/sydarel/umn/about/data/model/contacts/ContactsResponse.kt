/*
 * Holds the contacts payload as Gson reads it: SerializedName maps snake_case JSON keys such as
 * vkontakte_url onto the shorter property names, and every field is nullable because a missing key
 * leaves it null.
 */
package ru.sydarel.umn.about.data.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactsResponse(
    val logo: String?,
    @SerializedName("sydarel_url") val sydarelUrl: String?,
    @SerializedName("vkontakte_url") val vkUrl: String?,
    @SerializedName("facebook_url") val fbUrl: String?,
    @SerializedName("instagram_url") val instagramUrl: String?,
    @SerializedName("telegram_url") val telegramUrl: String?,
    @SerializedName("umn_url") val umnUrl: String?,
    @SerializedName("press_center_email") val pressCenterEmail: String?,
    @SerializedName("contact_developer") val contactDeveloper: String?,
    val phones: List<ContactPhoneResponse>?
)
