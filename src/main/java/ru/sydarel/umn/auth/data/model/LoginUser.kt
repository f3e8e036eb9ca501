/*
 * Gson fills only profile_id from the user object of a sign-in answer.
 */
package ru.sydarel.umn.auth.data.model

import com.google.gson.annotations.SerializedName

data class LoginUser(
    @SerializedName("profile_id")
    var profileId: String? = null
)
