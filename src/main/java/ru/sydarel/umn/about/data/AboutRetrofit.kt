package ru.sydarel.umn.about.data

import retrofit2.http.GET

import ru.sydarel.umn.about.data.model.AboutResponse

/**
 * Retrofit suspending GET request that returns the about-umn response.
 */
interface AboutRetrofit {

    @GET("mobile/about-umn")
    suspend fun getAbout(): AboutResponse
}
