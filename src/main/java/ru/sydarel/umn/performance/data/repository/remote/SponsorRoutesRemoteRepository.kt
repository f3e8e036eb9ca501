/*
 * Exposes the route list, route detail and favorite toggles from the Retrofit service, each
 * subscribed on the io scheduler. The list call unwraps results from the paged envelope, while the
 * detail call returns the richer SponsorRouteDetailed.
 */
package ru.sydarel.umn.performance.data.repository.remote

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.sydarel.umn.base.BaseStatusResponse
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.data.model.SponsorRouteDetailed

class SponsorRoutesRemoteRepository(
    private val sponsorRoutesRetrofit: SponsorRoutesRetrofit
) {

    fun getSponsorRoutes(): Single<List<SponsorRoute>> =
        sponsorRoutesRetrofit.getSponsorRoutes().map { it.results }.subscribeOn(Schedulers.io())

    /**
     * A null id cannot fill the path segment, so Retrofit fails the request instead of sending it.
     */
    fun getSponsorRoute(id: Int?): Single<SponsorRouteDetailed> =
        sponsorRoutesRetrofit.getSponsorRoute(id).subscribeOn(Schedulers.io())

    fun removeFromFavorite(id: Int?): Single<BaseStatusResponse> =
        sponsorRoutesRetrofit.removeFromFavorite(id).subscribeOn(Schedulers.io())

    fun addToFavorite(id: Int?): Single<BaseStatusResponse> =
        sponsorRoutesRetrofit.addToFavorite(id).subscribeOn(Schedulers.io())
}
