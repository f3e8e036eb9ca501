/*
 * Loads the sponsor routes once at construction and exposes them through getSponsorRoutes. Each
 * emission from the interactor stream is posted from the IO thread, and errors are only logged.
 * favoriteRoute logs the new favorite state, then adds or removes the route. Nothing is posted on
 * success, so the list changes only if the interactor stream emits again.
 */
package ru.sydarel.umn.performance.presentation.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.domain.SponsorRoutesInteractor
import timber.log.Timber

class SponsorRoutesViewModel @Inject constructor(
    private val sponsorRoutesInteractor: SponsorRoutesInteractor,
    private val analytics: Analytics,
) : BaseViewModel() {

    private val mutableSponsorRoutes = MutableLiveData<List<SponsorRoute>>()

    init {
        loadSponsorRoutes()
    }

    fun getSponsorRoutes(): LiveData<List<SponsorRoute>> = mutableSponsorRoutes

    private fun loadSponsorRoutes() {
        disposables.add(
            sponsorRoutesInteractor.getSponsorRoutes()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Each emission replaces the whole list.
                        mutableSponsorRoutes.postValue(it)
                    },
                    {
                        Timber.e(it)
                    },
                )
        )
    }

    fun favoriteRoute(sponsorRoute: SponsorRoute) {
        // Analytics are skipped when favorited is null; otherwise they log the flipped value.
        sponsorRoute.favorited?.let {
            analytics.routesListRouteFavorite(!it)
            analytics.partnerRoutesFavouriteClick(sponsorRoute.name ?: "", !it)
        }
        disposables.add(
            (if (sponsorRoute.favorited == true) {
                sponsorRoutesInteractor.removeFromFavorite(sponsorRoute)
            } else {
                sponsorRoutesInteractor.addToFavorite(sponsorRoute)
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
}
