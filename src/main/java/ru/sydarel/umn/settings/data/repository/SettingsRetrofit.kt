/*
 * Declares the Retrofit endpoints for reading and deleting the signed-in user's profile, with
 * paths relative to the base URL.
 */
package ru.sydarel.umn.settings.data.repository

import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import ru.sydarel.umn.settings.data.model.ProfileResponse

interface SettingsRetrofit {

    @GET("profiles/me")
    fun getOwnProfile(): Single<ProfileResponse>

    @DELETE("me/")
    fun deleteOwnProfile(): Single<ProfileResponse>
}
