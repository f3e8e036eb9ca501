/*
 * Declares the one POST call that sends a MergeFavoriteRequest as the request body and returns the
 * server's MergeFavoriteResponse.
 */
package ru.sydarel.umn.performance.data.repository.remote

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.sydarel.umn.performance.data.model.MergeFavoriteRequest
import ru.sydarel.umn.performance.data.model.MergeFavoriteResponse

interface MergeFavoriteRetrofit {

    @POST("performances/merge_favorites/")
    fun mergeFavorite(
        @Body request: MergeFavoriteRequest
    ): Single<MergeFavoriteResponse>
}
