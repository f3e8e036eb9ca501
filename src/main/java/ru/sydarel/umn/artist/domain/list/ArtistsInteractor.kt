/*
 * Downloads the whole artist catalogue from the remote repository page by page, storing each page
 * in the DAO as it arrives. After the last page it deletes local artists whose ids were not
 * downloaded. requestFullArtistList throttles this to once per 15 minutes using a timestamp in
 * SettingsProvider. That timestamp is updated only after the final page, so a failed page leaves
 * it unchanged and the next call restarts from page 1. getArtistsList only exposes the DAO stream.
 */
package ru.sydarel.umn.artist.domain.list

import android.util.Log
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.artist.data.repository.local.ArtistDao
import ru.sydarel.umn.artist.data.repository.remote.list.ArtistsRemoteRepository
import ru.sydarel.umn.artist.domain.BaseArtistInteractor

class ArtistsInteractor(
    private val artistsDao: ArtistDao,
    private val artistsRemoteRepository: ArtistsRemoteRepository,
    private val settingsProvider: SettingsProvider
) : BaseArtistInteractor(artistsDao) {

    private val PAGE_SIZE = 20
    private val TIME_BETWEEN_FULL_FETCHES_MS = TimeUnit.MINUTES.toMillis(15)

    /**
     * Runs inside map on the io thread, so every page is saved before the next one is requested.
     */
    private fun mapToBase(artists: List<Artist>): List<Artist> {
        artistsDao.insertArtists(artists)
        return artists
    }

    /**
     * With a 15-minute window, a fetch 10 minutes ago means skip and one 20 minutes ago means
     * fetch. A stored time in the future also triggers a fetch, because the second check fails.
     */
    fun requestFullArtistList() {
        // Skip the fetch if the last one was recent and the stored time is not in the future
        if (System.currentTimeMillis() - settingsProvider.getLastTimeArtistsFetched() <= TIME_BETWEEN_FULL_FETCHES_MS
            && System.currentTimeMillis() >= settingsProvider.getLastTimeArtistsFetched()
        ) {
            Log.d(TAG, "Not fetching full artists list - not enough time passed")
            return
        }
        Log.d(TAG, "Fetching full artists list")
        requestFullArtistListInternal(1, mutableListOf())
    }

    fun getArtistsList(): Flowable<List<Artist>> {
        return artistsDao.getArtists()
    }

    /**
     * Pages are 1-based: page 1 gives offset 0, and page 3 gives offset 40.
     */
    private fun getArtistsPage(page: Int) =
        artistsRemoteRepository
            .getArtists(offset = (page - 1) * PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .map { mapToBase(it) }

    /**
     * Recurses from the success callback, carrying every artist loaded so far in the shared list.
     * For example, 45 artists arrive as pages of 20, 20 and 5, and the short page ends the loop.
     * If the total is a multiple of 20, one more request returning an empty page ends it.
     */
    private fun requestFullArtistListInternal(currentPage: Int, artists: MutableList<Artist>) {
        getArtistsPage(page = currentPage)
            .subscribe(
                { loadedArtists ->
                    loadedArtists?.let { notNullArtists ->
                        artists.addAll(notNullArtists)
                        if (notNullArtists.size == PAGE_SIZE) {
                            requestFullArtistListInternal(currentPage + 1, artists)
                        } else {
                            cleanUpArtists(artists)
                            settingsProvider.updateLastTimeArtistsFetched()
                        }
                    }
                },
                { throwable ->
                    Log.e(TAG, "Error while loading artists, currentPage = $currentPage", throwable)
                })
    }

    /**
     * Passes the ids of every downloaded artist to the DAO, with null ids turned into strings
     * through orEmpty.
     */
    private fun cleanUpArtists(artists: List<Artist>) {
        Single.fromCallable {
            artistsDao.keepArtistsWithIds(artists.map { it.id.orEmpty() })
        }.subscribeOn(Schedulers.io())
            .subscribe(
                { Log.d(TAG, "cleanUpArtists(): success") },
                { throwable -> Log.e(TAG, "cleanUpArtists(): ", throwable) }
            )
    }

    companion object {
        /**
         * Makes TAG callable as a static member from Java.
         */
        @JvmStatic
        val TAG = "ArtistsInteractor"
    }
}
