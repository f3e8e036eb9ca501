/*
 * Declares the partner route endpoints: a paged list, one route in detail, and POSTs that add a
 * route to favorites or remove it, all keyed by the id path segment.
 */
package ru.sydarel.umn.performance.data.repository.remote

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.sydarel.umn.base.BaseListResponse
import ru.sydarel.umn.base.BaseStatusResponse
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.data.model.SponsorRouteDetailed

interface SponsorRoutesRetrofit {

    @GET("partner_routes")
    fun getSponsorRoutes(): Single<BaseListResponse<SponsorRoute>>

    @GET("partner_routes/{id}")
    fun getSponsorRoute(@Path("id") id: Int?): Single<SponsorRouteDetailed>

    @POST("partner_routes/{id}/remove_from_favorites/")
    fun removeFromFavorite(@Path("id") id: Int?): Single<BaseStatusResponse>

    /**
     * Retrofit rejects a null path value, so callers must pass a real route id.
     */
    @POST("partner_routes/{id}/add_to_favorites/")
    fun addToFavorite(@Path("id") id: Int?): Single<BaseStatusResponse>
}
