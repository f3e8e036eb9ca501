/*
 * Wraps the favorites to merge into one request body and posts it through the Retrofit service.
 */
package ru.sydarel.umn.performance.data.repository.remote

import io.reactivex.Single
import ru.sydarel.umn.performance.data.model.MergeFavoriteModel
import ru.sydarel.umn.performance.data.model.MergeFavoriteRequest
import ru.sydarel.umn.performance.data.model.MergeFavoriteResponse

class MergeFavoriteRemoteRepository(
    private val mergeFavoriteRetrofit: MergeFavoriteRetrofit,
) {

    /**
     * Either list may be null; no scheduler is set here, so the Single runs where the caller
     * subscribes it.
     */
    fun mergeFavorite(
        performances: List<MergeFavoriteModel>? = null,
        routes: List<MergeFavoriteModel>? = null
    ): Single<MergeFavoriteResponse> {
        val data = MergeFavoriteRequest(performances, routes)
        return mergeFavoriteRetrofit.mergeFavorite(data)
    }
}
