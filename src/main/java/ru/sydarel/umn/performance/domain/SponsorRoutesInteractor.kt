/*
 * Serves sponsor routes from the local database and refreshes that table from the server in the
 * background. getSponsorRoutes starts the refresh chain. For a logged-in user it first sends local
 * favorites to the server. For a guest it reads local favorites instead. It then pairs those
 * favorites with the remote route list before writing to the DAO. The favorite toggles update the
 * route and its performances locally before calling the server.
 */
package ru.sydarel.umn.performance.domain

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.performance.data.model.MergeFavoriteModel
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.data.repository.local.PerformanceDao
import ru.sydarel.umn.performance.data.repository.local.SponsorRoutesDao
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRemoteRepository
import ru.sydarel.umn.performance.data.repository.remote.SponsorRoutesRemoteRepository
import timber.log.Timber

class SponsorRoutesInteractor(
    private val sponsorRoutesRemoteRepository: SponsorRoutesRemoteRepository,
    private val sponsorRoutesDao: SponsorRoutesDao,
    private val performanceDao: PerformanceDao,
    private val mergeFavoriteRemoteRepository: MergeFavoriteRemoteRepository,
    private val settingsProvider: SettingsProvider
) {

    /**
     * Puts the guest favorites first and the remote routes second in the pair that the refresh
     * subscriber reads.
     */
    private val guestFavoriteZipper =
        BiFunction<List<SponsorRoute>, List<SponsorRoute>, Pair<List<SponsorRoute>, List<SponsorRoute>>> { t1, t2 ->
            Pair(t1, t2)
        }

    /**
     * Returns the DAO stream at once while the refresh runs separately. The refresh's Disposable
     * is not kept, so each call starts a new refresh that cannot be cancelled from here.
     */
    fun getSponsorRoutes(): Flowable<List<SponsorRoute>> {
        getSponsorRoutesRemote()
        return sponsorRoutesDao.getSponsorRoutes()
    }

    fun getSponsorRoute(id: Int?): Flowable<SponsorRoute> {
        return sponsorRoutesDao.getRoute(id)
    }

    private fun getSponsorRoutesRemote() {
        // Because of zipWith, the DAO writes run only if both the favorites chain and the remote
        // fetch succeed. An error in either one is only logged, and the table stays as it was.
        syncFavorites()
            .flatMap { getGuestFavorite() }
            .zipWith(sponsorRoutesRemoteRepository.getSponsorRoutes(), guestFavoriteZipper)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Order matters: rows missing from the remote ids are dropped, the remote rows are
                // inserted, and the saved favorite rows are written last so the insert does not
                // overwrite them. Routes with a null id are left out of the keep list.
                sponsorRoutesDao.keepSponsorRoutesWithIds(it.second.mapNotNull { it.id })
                sponsorRoutesDao.insertSponsorRoutes(it.second)
                sponsorRoutesDao.updateSponsorRoutes(it.first)
            }, {
                Timber.e(it)
            })
    }

    // Logged-in users push their locally favorited routes to the server before refreshing
    private fun syncFavorites(): Single<Any> {
        return if (!settingsProvider.guestLogin) {
            sponsorRoutesDao.getFavoritedRoutes()
                .map {
                    it.map {
                        MergeFavoriteModel(it.id.toString(), false)
                    }
                }
                .flatMap {
                    mergeFavoriteRemoteRepository.mergeFavorite(routes = it)
                }
        } else {
            // Emits Unit so that the following flatMap still runs for guests.
            Single.fromCallable {  }
        }
    }

    private fun getGuestFavorite(): Single<List<SponsorRoute>> {
        // Only guests get their favorites read back for restoring after the refresh. Logged-in
        // users get an empty list, so nothing is restored.
        return if (settingsProvider.guestLogin) {
            sponsorRoutesDao.getFavoritedRoutes()
        } else {
            Single.fromCallable { listOf() }
        }
    }

    fun removeFromFavorite(route: SponsorRoute): Single<Any> {
        // The local database changes before the server call and is not rolled back here if that
        // call fails. The DAO's favCount 1 clears the user's own mark (1 -> 0, 3 -> 2).
        return Single.fromCallable {
            sponsorRoutesDao.removeFromFavorite(route.id, 1)
            // With orEmpty, a route that has no performances changes only its own row.
            performanceDao.removePerformancesFromFavorite(route.performances.orEmpty())
        }.flatMap {
            sponsorRoutesRemoteRepository.removeFromFavorite(route.id)
        }
    }

    fun addToFavorite(route: SponsorRoute): Single<Any> {
        // Same order as removeFromFavorite: local write first, then the server. The DAO's favCount
        // 0 sets the user's own mark (0 -> 1, 2 -> 3), which getFavoritedRoutes reads back.
        return Single.fromCallable {
            sponsorRoutesDao.addToFavorite(route.id, 0)
            performanceDao.addPerformancesToFavorite(route.performances.orEmpty())
        }.flatMap {
            // Runs only after the local writes finish. Its result is what the caller receives.
            sponsorRoutesRemoteRepository.addToFavorite(route.id)
        }
    }
}
