package ru.sydarel.umn.auth.data.model

import com.google.gson.annotations.SerializedName

/**
 * detail is the server's message, shown to the user as it is.
 */
data class RestorePasswordResponse(
    @SerializedName("detail")
    val detail: String? = null
)
