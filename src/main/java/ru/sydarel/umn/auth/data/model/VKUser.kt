/*
 * One VK profile as listed in the friends of the VK sign-in body; every field defaults to an empty
 * string.
 */
package ru.sydarel.umn.auth.data.model

import com.google.gson.annotations.SerializedName

data class VKUser(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    @SerializedName("photo")
    var photo: String = ""
)
