package ru.sydarel.umn.auth.data.model

import com.google.gson.annotations.SerializedName

/**
 * The VK token with the signed-in VK profile and its friends, sent as the JSON body.
 */
data class VKAuthRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("friends")
    val friends: List<VKUser>
)
