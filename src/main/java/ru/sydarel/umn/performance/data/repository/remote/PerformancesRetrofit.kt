/*
 * Declares the performance endpoints: one cached list read, plus two POSTs that mark or unmark a
 * performance given by the id in the path.
 */
package ru.sydarel.umn.performance.data.repository.remote

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.sydarel.umn.base.BaseListResponse
import ru.sydarel.umn.base.BaseStatusResponse
import ru.sydarel.umn.performance.data.model.PerformanceRemote

interface PerformancesRetrofit {

    /**
     * The limit defaults to Int.MAX_VALUE, so a call without arguments asks for every performance
     * in one page.
     */
    @GET("performances/get_from_cache/")
    fun getPerformances(@Query("limit") limit: Int = Int.MAX_VALUE): Single<BaseListResponse<PerformanceRemote>>

    @POST("performances/{id}/add_to_favorites/")
    fun addToFavorites(@Path("id") performanceId: String): Single<BaseStatusResponse>

    @POST("performances/{id}/remove_from_favorites/")
    fun removeFromFavorites(@Path("id") performanceId: String): Single<BaseStatusResponse>
}
