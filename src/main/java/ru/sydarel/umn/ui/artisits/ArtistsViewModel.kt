/*
 * Loads performances from an interactor stream and derives two lists from them. The name list is
 * sorted by artist name, keeps one entry per artist, and is filtered by genres and by the search
 * text. The time list is sorted by start time and filtered by genres only. A change to the search
 * string, the genres or the performances triggers updateArtist, which recomputes both lists on one
 * background thread. Half-hour timeline borders are built once from the first emission. Favourite
 * taps forward an analytics event and then an add or remove call to the matching interactor.
 */
package ru.sydarel.umn.ui.artisits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import ru.sydarel.umn.Analytics
import ru.sydarel.umn.artist.data.model.content.Genre
import ru.sydarel.umn.artist.domain.ArtistInteractor
import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import ru.sydarel.umn.utils.replaceCharsForFilter

import timber.log.Timber

class ArtistsViewModel
@Inject constructor(
        private val performancesInteractor: PerformancesInteractor,
        private val artistInteractor: ArtistInteractor,
        private val analytics: Analytics
) : BaseViewModel() {

    companion object {
        const val FILTER_HEADLINER = "headliner"

        const val CYRILLIC_TRANSLITERATOR_ID = "Cyrillic-Latin"

        const val LATIN_TRANSLITERATOR_ID = "Latin-Cyrillic"
    }

    // postValue lets callers on any thread set the search text. The observer registered in init
    // then recomputes both lists.
    var searchStr: String? = null
        set(value) {
            field = value
            mutableNameFilter.postValue(value)
        }

    private val mutableLoading = MutableLiveData<Boolean>()

    private val mutablePerformances = MutableLiveData<List<PerformanceArtistScene>>()

    private val mutableTimePerformancesList = MutableLiveData<List<PerformanceArtistScene>>()

    private val mutableNamePerformancesList = MutableLiveData<List<PerformanceArtistScene>>()

    val loading: LiveData<Boolean>
        get() = mutableLoading

    val timePerformancesList: LiveData<List<PerformanceArtistScene>>
        get() = mutableTimePerformancesList

    val namePerformancesList: LiveData<List<PerformanceArtistScene>>
        get() = mutableNamePerformancesList

    private val mutableTimeBorders = MutableLiveData<List<Long>>()

    val timeBorders: LiveData<List<Long>>
        get() = mutableTimeBorders

    private val mutableNameFilter = MutableLiveData<CharSequence>()

    private val mutableGenresFilter = MutableLiveData<List<String>>()

    // Values are compared with lowercased genre labels, and FILTER_HEADLINER is handled as a
    // special entry.
    var genres: List<String> = listOf()
        set(value) {
            field = value
            mutableGenresFilter.postValue(value)
        }

    init {
        // observeForever has no lifecycle, so these observers stay registered; nothing in this
        // class removes them.
        mutableNameFilter.observeForever { updateArtist() }
        mutableGenresFilter.observeForever { updateArtist() }

        mutablePerformances.observeForever { updateArtist() }

        // Loading goes true on subscribe and false on the first non-empty emission or on an error,
        // so an empty emission leaves it true. The timeline is computed on the computation thread
        // before the list is posted.
        disposables.add(
                performancesInteractor.getPerformances()
                        .observeOn(Schedulers.computation())
                        .doOnSubscribe { mutableLoading.postValue(true) }
                        .doOnNext { if (it.isNotEmpty()) mutableLoading.postValue(false) }
                        .doOnNext { createTimelineData(it) }
                        .subscribe(
                                {
                                    mutablePerformances.postValue(it)
                                },
                                {
                                    Timber.e(it)
                                    mutableLoading.postValue(false)
                                }
                        )
        )
    }

    private fun postNameData(performances: List<PerformanceArtistScene>) {
        // sortedBy puts artists whose name is null (or whose artist is null) before all others.
        val sorted = performances.sortedBy { it.artist?.name?.toLowerCase() }
        val acc = mutableSetOf<String?>()
        // Set.add returns false for an id it already holds, so only the first performance of each
        // artist, in name order, survives. A null id is also added once, so at most one
        // performance with a null artist id is kept.
        val filtered = sorted.filter { acc.add(it.artist?.id) }
        val filteredGenres = filtered.filter { filterPerformancesByGenres(it) }
        mutableNamePerformancesList.postValue(filteredGenres.filter { filterByName(it) })
    }

    private fun postTimeData(performances: List<PerformanceArtistScene>) {
        // Performances with a null start time sort first.
        val sorted = performances.sortedBy { it.performance?.startDatetime }
        val filteredGenres = sorted.filter { filterPerformancesByGenres(it) }

        mutableTimePerformancesList.postValue(filteredGenres)
    }

    // Schedulers.single runs the recomputations one at a time, in order. Each run reads the latest
    // performances value and posts both lists.
    private fun updateArtist() = disposables.add(
        Single.fromCallable {
                postNameData(mutablePerformances.value ?: listOf())
                postTimeData(mutablePerformances.value ?: listOf())
            }
                .subscribeOn(Schedulers.single())
                .subscribe({ Timber.d("insertOrUpdateArtist(): success") },
                        { Timber.e(it) })
    )

    private fun createTimelineData(performances: List<PerformanceArtistScene>) {
        val existingBorders = mutableTimeBorders.value
        // Borders are built once. Later emissions return here if a non-empty list has already been
        // posted.
        if (existingBorders != null && existingBorders.isNotEmpty()) {
            return
        }

        val times = arrayListOf<Long>()
        val cal = Calendar.getInstance()
        performances.forEach {
            // A missing start time counts as the epoch (0 ms).
            val start = it.performance?.startDatetime?.time ?: 0L
            // round the start time down to the half hour
            cal.timeInMillis = start
            cal.set(Calendar.MILLISECOND, 0)
            cal.set(Calendar.SECOND, 0)
            // Uses the default time zone. For example, 21:47:13.500 becomes 21:30:00.000 and 21:05
            // becomes 21:00.
            cal.set(Calendar.MINUTE, if (cal[Calendar.MINUTE] < 30) 0 else 30)

            // Drops duplicate slots, so several performances in the same half hour add one border.
            if (!times.contains(cal.timeInMillis)) {
                times.add(cal.timeInMillis)
            }
        }
        times.sort()
        mutableTimeBorders.postValue(times)
    }

    private fun filterByName(it: PerformanceArtistScene): Boolean {
        // A performance without an artist never appears in the name list.
        val artist = it.artist ?: return false

        // With no search text posted yet, every artist passes.
        val str = mutableNameFilter.value ?: return true

        val filterStr = str.toString().replaceCharsForFilter() ?: return true

        // an artist without a usable name is not filtered out
        val name = artist.name
        val analName = name?.replaceCharsForFilter()
        // Checks the main name first, then the Cyrillic and Latin transliterations. Each check is
        // a case-insensitive substring match on the normalized strings.
        if (name == null
                || analName == null
                || analName.contains(filterStr, true)) {
            return true
        }

        val cyrillicName = artist.nameRuTranslit
        val cyrillicAnalName = cyrillicName?.replaceCharsForFilter()
        if (cyrillicName != null
                && cyrillicAnalName != null
                && cyrillicAnalName.contains(filterStr, true)) {
            return true
        }

        val latinName = artist.nameEnTranslit
        val latinAnalName = latinName?.replaceCharsForFilter()
        if (latinName != null
                && latinAnalName != null
                && latinAnalName.contains(filterStr, true)) {
            return true
        }

        return false
    }

    private fun filterPerformancesByGenres(it: PerformanceArtistScene): Boolean {
        val filters = mutableGenresFilter.value
        // A null or empty filter keeps every performance.
        if (filters.isNullOrEmpty()) {
            return true
        }
        // With "headliner" selected, non-headliners are dropped. Alone it keeps every headliner.
        // With ["headliner", "rock"] a headliner must also have a rock genre.
        if (filters.contains(FILTER_HEADLINER)) {
            val artist = it.artist
            if (artist == null || artist.headliner != true) {
                return false
            }
            if (filters.size == 1) {
                return true
            }
            return filterPerformanceGenres(it, filters)
        } else {
            return filterPerformanceGenres(it, filters)
        }
    }

    private fun filterPerformanceGenres(performance: PerformanceArtistScene, filters: List<String>): Boolean {
        performance.artist ?: return false

        val genres: List<Genre> = performance.artist!!.genres ?: return false
        genres.forEach {
            // Labels are lowercased but filters are compared as given, so only lowercase filter
            // values can match. One matching genre is enough.
            val genre = it.label?.toLowerCase()
            if (genre != null && filters.contains(genre)) {
                return true
            }
        }

        return false
    }

    fun onArtistFavoriteClick(performance: PerformanceArtistScene) {
        // Without an artist id nothing happens. The artist-level favourite is added or removed
        // depending on the performance's favorited flag.
        val id = performance.artist?.id ?: return
        if (performance.performance?.favorited == true) {
            analytics.artistNameFavorite(false)
            artistInteractor.removeArtistFromFavoriteAsync(id)
        } else {
            analytics.artistNameFavorite(true)
            artistInteractor.addArtistToFavoriteAsync(id)
        }
    }

    fun onFavoriteClick(performance: PerformanceArtistScene) {
        // Toggles the favourite on this performance only. The analytics flag is true when adding
        // and false when removing.
        if (performance.performance?.favorited == true) {
            analytics.artistTimeFavorite(false)
            performancesInteractor.removeFromFavoriteAsync(performance)
        } else {
            analytics.artistTimeFavorite(true)
            performancesInteractor.addToFavoriteAsync(performance)
        }
    }

}
