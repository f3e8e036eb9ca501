/*
 * Loads one sponsor route together with the performances it lists, and toggles favorites for the
 * route or its performances. getRouteDetails subscribes to the route stream on the IO scheduler.
 * Each emission first triggers getPerformances through doOnNext and is then posted to
 * routeDetails. An AtomicBoolean guards getPerformances, so repeated emissions start a new load
 * only after an empty result or an error. Favorite toggles log analytics and call the interactors;
 * their success callbacks post nothing here.
 */
package ru.sydarel.umn.performance.presentation.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.data.model.Route
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import ru.sydarel.umn.performance.domain.SponsorRoutesInteractor
import timber.log.Timber

class RouteDetailsViewModel @Inject constructor(
    private val sponsorRoutesInteractor: SponsorRoutesInteractor,
    private val performancesInteractor: PerformancesInteractor,
    private val analytics: Analytics,
) : BaseViewModel() {

    private val mutableRouteDetails = MutableLiveData<SponsorRoute>()
    val routeDetails: LiveData<SponsorRoute> get() = mutableRouteDetails

    private val mutablePerformances = MutableLiveData<List<PerformanceArtistScene>>()
    val performances: LiveData<List<PerformanceArtistScene>> get() = mutablePerformances

    /**
     * Set by compareAndSet when a load starts; reset only on an empty result or an error.
     */
    private val performancesRequested = AtomicBoolean(false)

    fun getRouteDetails(route: Route) {
        disposables.add(
            sponsorRoutesInteractor.getSponsorRoute(route.id)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    // Runs on the IO thread before the route is posted, so the performance load
                    // can start before routeDetails updates.
                    getPerformances(it)
                }
                .subscribe(
                    {
                        mutableRouteDetails.postValue(it)
                    }, {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun getPerformances(route: SponsorRoute?) {
        // Performances are loaded once, and later emissions are ignored once a load has started.
        // An empty result or an error lets the next emission try again.
        if (!performancesRequested.compareAndSet(false, true)) return
        disposables.add(
            performancesInteractor.getPerformancesWithIDs(route?.performances)
                .subscribeOn(Schedulers.io())
                .map {
                    // Null start times sort first.
                    it.sortedBy { it.performance?.startDatetime }
                }
                .subscribe(
                    {

                        if (it.isEmpty()) performancesRequested.set(false)
                        // An empty list is still posted, clearing the shown performances while a
                        // later route emission retries.
                        mutablePerformances.postValue(it)
                    },
                    {
                        performancesRequested.set(false)
                        Timber.e(it)
                    }
                )
        )
    }

    fun onFavoriteClick(route: SponsorRoute) {
        // Analytics run only when the state is known and log the new state: favorited true logs
        // false.
        route.favorited?.let {
            analytics.routesDetailsRouteFavorite(!it)
            analytics.partnerRoutesFavouriteClick(route.name ?: "", !it)
        }
        disposables.add(
            (if (route.favorited == true) {
                sponsorRoutesInteractor.removeFromFavorite(route)
            } else {
                sponsorRoutesInteractor.addToFavorite(route)
            })
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * These async interactor calls are not added to disposables, so nothing here tracks their
     * completion or errors.
     */
    fun onPerformanceFavoriteClick(performance: PerformanceArtistScene) {
        if (performance.performance?.favorited == true) {
            analytics.routesDetailsPerformanceFavorite(false)
            performancesInteractor.removeFromFavoriteAsync(performance)
        } else {
            analytics.routesDetailsPerformanceFavorite(true)
            performancesInteractor.addToFavoriteAsync(performance)
        }
    }
}
