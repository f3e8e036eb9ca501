/*
 * Retrofit service that fetches the banner from the mobile/banner endpoint.
 */
package ru.sydarel.umn.banner.data

import retrofit2.http.GET

interface BannerRetrofit {

    @GET("mobile/banner")
    suspend fun getBanner(): BannerResponse

}
