/*
 * Keeps one artist's favourite flag and record in step between the local DAO and the remote
 * repository. A favourite change is written locally first, to the artist row and then to that
 * artist's performances. It is then sent to the server unless the user is logged in as a guest.
 * All of this runs fire-and-forget on the io scheduler, and errors are only logged. observeArtist
 * returns the DAO stream at once and starts a remote fetch that writes through
 * insertOrUpdateArtist, so fresh data reaches callers only through the DAO.
 */
package ru.sydarel.umn.artist.domain

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.artist.data.repository.local.ArtistDao
import ru.sydarel.umn.artist.data.repository.remote.ArtistRemoteRepository
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import timber.log.Timber

class ArtistInteractor(
    private val artistsDao: ArtistDao,
    private val artistRemoteRepository: ArtistRemoteRepository,
    private val performancesInteractor: PerformancesInteractor,
    private val settingsProvider: SettingsProvider
) : BaseArtistInteractor(artistsDao) {

    fun addArtistToFavoriteAsync(artistId: String) {
        // The local write runs before the remote call, so if the server request fails the local
        // favourite change stays in place.
        Completable.fromAction {
            artistsDao.addToFavorite(artistId)
            performancesInteractor.addToFavoriteByArtist(artistId)
        }
            .andThen(
                if (!settingsProvider.guestLogin) {
                    // The server response body is discarded; only success or failure matters here.
                    artistRemoteRepository
                        .addToFavorite(artistId)
                        .ignoreElement()
                } else {
                    Completable.complete()
                }
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.d("Added artist $artistId to favorite")
                },
                {
                    Timber.e(it)
                }
            )
    }

    fun removeArtistFromFavoriteAsync(artistId: String) {
        Completable.fromAction {
            artistsDao.removeFromFavorite(artistId)
            performancesInteractor.removeFromFavoriteByArtist(artistId)
        }
            .andThen(
                if (!settingsProvider.guestLogin) {
                    artistRemoteRepository
                        .removeFromFavorite(artistId)
                        .ignoreElement()
                } else {
                    Completable.complete()
                }
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.d("Removed artist $artistId from favorite")
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * The remote fetch starts even if the caller never subscribes to the returned Flowable.
     */
    fun observeArtist(id: String): Flowable<Artist> {
        val artistFlowable = artistsDao.getArtist(id)
        fetchRemoteArtist(id)
        return artistFlowable
    }

    /**
     * The fetched artist is stored in doOnSuccess, which runs on the io thread, before the success
     * log.
     */
    private fun fetchRemoteArtist(id: String) {
        artistRemoteRepository
            .getArtist(id)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                insertOrUpdateArtist(it)
            }
            .subscribe(
                { Timber.d("Fetched artist") },
                { Timber.e(it, "Error fetching artist") }
            )
    }
}
