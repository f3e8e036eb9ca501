/*
 * Declares the sign-in calls to the backend, each a Single that emits one parsed answer; email
 * sign-in, registration, Facebook and VK all answer with LoginResponse, so the token and profile
 * id are read the same way for each.
 */
package ru.sydarel.umn.auth.data.repository

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.sydarel.umn.auth.data.model.LoginResponse
import ru.sydarel.umn.auth.data.model.RestorePasswordResponse
import ru.sydarel.umn.auth.data.model.VKAuthRequest

interface AuthRetrofit {

    @FormUrlEncoded
    @POST("auth/login/")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Single<LoginResponse>

    @FormUrlEncoded
    @POST("auth/registration/")
    fun register(
        @Field("email") email: String,
        @Field("password1") password1: String,
        @Field("password2") password2: String
    ): Single<LoginResponse>

    /**
     * The answer is a RestorePasswordResponse, not a LoginResponse, so no token comes back from
     * this call.
     */
    @FormUrlEncoded
    @POST("auth/password/reset/")
    fun restore(@Field("email") email: String): Single<RestorePasswordResponse>

    /**
     * The Facebook access token is sent as a form field.
     */
    @FormUrlEncoded
    @POST("auth/facebook/")
    fun authFB(@Field("token") token: String): Single<LoginResponse>

    /**
     * The only call here with a JSON body; Gson converts VKAuthRequest, so its SerializedName keys
     * are the field names the server receives.
     */
    @POST("auth/vk/")
    fun authVK(@Body request: VKAuthRequest): Single<LoginResponse>
}
