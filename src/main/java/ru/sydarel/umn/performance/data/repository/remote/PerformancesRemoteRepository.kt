/*
 * Delegates the performance fetch and the favorite toggles to the Retrofit service, subscribing
 * each Single on the io scheduler so the network work leaves the caller's thread.
 */
package ru.sydarel.umn.performance.data.repository.remote

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.sydarel.umn.base.BaseStatusResponse
import ru.sydarel.umn.performance.data.model.PerformanceRemote

class PerformancesRemoteRepository(private val performancesRetrofit: PerformancesRetrofit) {

    /**
     * Unwraps the results list from the paged response envelope.
     */
    fun getPerformances(): Single<List<PerformanceRemote>> =
        performancesRetrofit.getPerformances().map { it.results }.subscribeOn(Schedulers.io())

    fun addToFavorites(id: String): Single<BaseStatusResponse> =
        performancesRetrofit.addToFavorites(id).subscribeOn(Schedulers.io())

    fun removeFromFavorite(id: String): Single<BaseStatusResponse> =
        performancesRetrofit.removeFromFavorites(id).subscribeOn(Schedulers.io())
}
