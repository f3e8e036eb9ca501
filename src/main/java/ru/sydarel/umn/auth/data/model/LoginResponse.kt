package ru.sydarel.umn.auth.data.model

import com.google.gson.annotations.SerializedName
import ru.sydarel.umn.base.BaseResponse

/**
 * The answer to every sign-in; an error body parses into errors with token and user left null.
 */
class LoginResponse(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("user")
    var user: LoginUser? = null
) : BaseResponse()
