/*
 * Connects local performance storage, the remote performance and favorite services, and alarm
 * scheduling. Reads pass DAO Flowables straight through. A remote refresh first settles the
 * favorite ids, merging them with the server unless the user is a guest, then fetches
 * performances, drops incomplete ones, marks favorites and writes performances, artists and scenes
 * in a fixed order. Favorite toggles change the local row and alarm before any remote call, and
 * guests skip that call.
 */
package ru.sydarel.umn.performance.domain

import android.content.Context

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.artist.data.repository.local.ArtistDao
import ru.sydarel.umn.performance.data.model.MergeFavoriteModel
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.data.model.PerformanceEntity
import ru.sydarel.umn.performance.data.model.PerformanceRemote
import ru.sydarel.umn.performance.data.repository.local.PerformanceDao
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRemoteRepository
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRemoteRepository
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.data.repository.local.ScenesDao
import ru.sydarel.umn.utils.AlarmManager

import timber.log.Timber

class PerformancesInteractor(
    private val context: Context,
    private val performanceDao: PerformanceDao,
    private val artistsDao: ArtistDao,
    private val scenesDao: ScenesDao,
    private val performancesRemoteRepository: PerformancesRemoteRepository,
    private val mergeFavoriteRemoteRepository: MergeFavoriteRemoteRepository,
    private val alarmManager: AlarmManager,
    private val settingsProvider: SettingsProvider
) {

    fun getPerformances(): Flowable<List<PerformanceArtistScene>> {
        return performanceDao.getPerformances()
    }

    fun getPerformancesForArtist(artistId: String): Flowable<List<PerformanceArtistScene>> {
        return performanceDao.getPerformancesForArtist(artistId)
    }

    fun getFavoritedPerformances(): Flowable<List<PerformanceArtistScene>> {
        return performanceDao.getFavoritedPerformances()
    }

    /**
     * The emitted value is the list of performances just persisted. Any failure in the favorite
     * sync stops the fetch from running.
     */
    fun getPerformancesFromRemote(): Single<Any> {
        return syncFavorites()
            .flatMap { favoritePerformanceIds ->
                fetchPerformancesAndPersist(favoritePerformanceIds)
            }
    }

    /**
     * No scheduler is set here and the disposable is dropped. The ids returned by the sync are
     * written back as local favorites.
     */
    fun updateFavoritesFromRemoteAsync() {
        syncFavorites()
            .doOnSuccess { performanceDao.addPerformancesToFavorite(it) }
            .subscribe(
                { Timber.d("Successfully updated favorites from remote") },
                { Timber.e(it) }
            )
    }

    private fun syncFavorites(): Single<List<String>> {
        // first(emptyList()) takes a single snapshot of the favorites stream and falls back to an
        // empty list if the stream completes without emitting.
        val favoritedPerformances = performanceDao.getFavoritedPerformances().first(emptyList())

        // A signed-in user's local favorites are sent to the merge call with remove=false. The
        // server's merged performances list, or an empty list if that is null, becomes the
        // favorite id set.
        if (!settingsProvider.guestLogin) {
            return favoritedPerformances
                .map { performances ->
                    performances.map {
                        // A missing performance or id becomes an empty-string id rather than being
                        // dropped, unlike the guest branch below.
                        MergeFavoriteModel(id = it.performance?.id ?: "", remove = false)
                    }
                }
                .flatMap { mergeFavoriteModels ->
                    mergeFavoriteRemoteRepository.mergeFavorite(mergeFavoriteModels)
                }
                .map { it.performances ?: emptyList() }
        }

        // For guests only local ids are used, and null ids are skipped.
        return favoritedPerformances.map { performances ->
            performances.mapNotNull { it.performance?.id }
        }
    }

    private fun fetchPerformancesAndPersist(favoritePerformanceIds: List<String>): Single<List<PerformanceRemote>> {
        // Validation runs first so later steps can rely on place and artist. Favorites are marked
        // before insertPerformances, so each PerformanceEntity is built from the already-flagged
        // object. For example, three remote items with one lacking a place leave two items to flag
        // and store.
        return performancesRemoteRepository.getPerformances()
            .map(::validateData)
            .doOnSuccess { performances -> updateFavoriteField(performances, favoritePerformanceIds) }
            .map(::removePerformances)
            .map(::insertArtists)
            .map(::insertScenes)
            .map(::insertPerformances)
    }

    private fun updateFavoriteField(
        performances: List<PerformanceRemote>,
        favoritePerformanceIds: List<String>
    ) {
        // This only ever sets true. Items not in the id list keep whatever favorited value the
        // server sent.
        performances.forEach { performance ->
            if (performance.id in favoritePerformanceIds) {
                performance.favorited = true
            }
        }
    }

    private fun validateData(performances: List<PerformanceRemote>): List<PerformanceRemote> {
        // An item missing a place or an artist is dropped entirely, so no artist, scene or
        // performance row is written for it.
        return performances.filter { it.place != null && it.artist != null }
    }

    private fun insertArtists(performances: List<PerformanceRemote>): List<PerformanceRemote> {
        // Ids repeat when one artist has several performances, and the same artist object is
        // passed to insert once per performance.
        artistsDao.keepArtistsWithIds(performances.filter { it.artist != null }.map { it.artist!!.id })
        artistsDao.insertArtists(performances.mapNotNull { it.artist })
        return performances
    }

    private fun insertScenes(performances: List<PerformanceRemote>): List<PerformanceRemote> {
        // Works like insertArtists, but keyed on each performance's place.
        scenesDao.keepScenesWithIds(performances.filter { it.place != null }.map { it.place!!.id })
        scenesDao.insertScenes(performances.mapNotNull { it.place })
        return performances
    }

    private fun removePerformances(performances: List<PerformanceRemote>): List<PerformanceRemote> {
        // Runs before the inserts, using only the ids from this response.
        performanceDao.keepPerformancesWithIds(performances.map { it.id })
        return performances
    }

    private fun insertPerformances(performances: List<PerformanceRemote>): List<PerformanceRemote> {
        performanceDao.insertPerformances(performances.map { PerformanceEntity(it) })
        return performances
    }

    /**
     * Nothing happens if the performance or its id is null. The local flag and alarm are set
     * inside fromCallable on the io scheduler. A later remote failure is only logged, and the
     * local change remains.
     */
    fun addToFavoriteAsync(performance: PerformanceArtistScene) {
        performance.performance?.id?.let { performanceId ->
            Completable.fromCallable {
                performanceDao.addPerformanceToFavorite(performanceId)
                alarmManager.scheduleAlarm(context, performance)
            }.andThen(
                if (!settingsProvider.guestLogin) {
                    performancesRemoteRepository
                        .addToFavorites(performanceId)
                        .ignoreElement()
                } else {
                    Completable.complete()
                }
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { Timber.d("Added performance $performanceId to favorite") },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Mirrors addToFavoriteAsync: the local flag is cleared and the alarm removed first, then the
     * remote call runs for non-guests.
     */
    fun removeFromFavoriteAsync(performance: PerformanceArtistScene) {
        performance.performance?.id?.let { performanceId ->
            Completable.fromCallable {
                performanceDao.removePerformanceFromFavorite(performanceId)
                alarmManager.removeAlarm(context, performance)
            }.andThen(
                if (!settingsProvider.guestLogin) {
                    performancesRemoteRepository.removeFromFavorite(performanceId)
                        .ignoreElement()
                } else {
                    Completable.complete()
                }
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { Timber.d("Removed performance $performanceId from favorite") },
                    { Timber.e(it) }
                )
        }
    }

    fun getPerformancesForScene(id: String): Flowable<List<PerformanceArtistScene>> {
        return performanceDao.getPerformancesForScene(id)
    }

    /**
     * This mutates the passed Scene objects in place and re-emits the same list on every DAO
     * emission. For example, a scene with favorited performances at 18:00 and 20:00 gets the 18:00
     * one, and a scene with none gets null. A null startDatetime sorts first.
     */
    fun getPerformancesForScenes(scenes: List<Scene>): Flowable<List<Scene>> {
        return performanceDao.getPerformances()
            .observeOn(Schedulers.computation())
            .map { performances ->
                for (scene in scenes) {
                    scene.firstFavoritedPerformance = performances.filter {
                        it.performance?.favorited == true && it.place?.id == scene.id
                    }.sortedBy {
                        it.performance?.startDatetime
                    }.firstOrNull()
                }
                scenes
            }
    }

    /**
     * Runs synchronously on the caller's thread and never contacts the server. Alarms are
     * scheduled for every performance the artist has, not only the newly favorited ones.
     */
    fun addToFavoriteByArtist(artistId: String) {
        performanceDao.addToFavoriteByArtist(artistId)
        performanceDao.getPerformancesForArtistSuspend(artistId).forEach { performance ->
            alarmManager.scheduleAlarm(context, performance)
        }
    }

    /**
     * Like addToFavoriteByArtist, this is synchronous and local only, and it removes alarms for
     * all of the artist's performances.
     */
    fun removeFromFavoriteByArtist(artistId: String) {
        performanceDao.removeFromFavoriteByArtist(artistId)
        performanceDao.getPerformancesForArtistSuspend(artistId).forEach { performance ->
            alarmManager.removeAlarm(context, performance)
        }
    }

    fun getPerformancesWithIDs(ids: List<String>?): Flowable<List<PerformanceArtistScene>> {
        // A null id list is queried as an empty list.
        return performanceDao.getPerformancesWithIDs(ids.orEmpty())
    }
}
