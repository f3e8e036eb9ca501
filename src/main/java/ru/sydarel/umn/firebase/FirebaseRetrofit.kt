/*
 * Declares two form-encoded POST requests that register and unregister a device push token.
 * Callers that pass only the token still send the platform field as "android".
 */
package ru.sydarel.umn.firebase

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.sydarel.umn.base.BaseStatusResponse

interface FirebaseRetrofit {

    @FormUrlEncoded
    @POST("profiles/me/create_device/")
    fun sendToken(
        @Field("token") token: String,
        @Field("platform") platform: String = "android"
    ): Single<BaseStatusResponse>

    @FormUrlEncoded
    @POST("profiles/me/remove_device/")
    fun removeToken(
        @Field("token") token: String
    ): Single<BaseStatusResponse>

}
