/*
 * Holds the user's favorited performances, keeps each one's place distance matched to the current
 * location, and builds share texts for one or all of them. At construction it registers a location
 * observer and then subscribes to the favorited-performances stream on the IO scheduler. Each
 * emission is sorted by start time, has missing distances filled from any known location, and is
 * posted to performances. Later location changes recompute distances on the same list objects and
 * repost that list. Sharing reads the current list, formats text from string resources and starts
 * an ACTION_SEND intent from the application context.
 */
package ru.sydarel.umn.performance.presentation.view_models

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.UmnApplication
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import ru.sydarel.umn.scenes.presentation.BaseSceneViewModel
import ru.sydarel.umn.utils.formatHtml
import ru.sydarel.umn.utils.formatToTime
import timber.log.Timber

class PerformancesViewModel @Inject constructor(
    application: Application,
    private val performancesInteractor: PerformancesInteractor,
    private val settingsProvider: SettingsProvider,
    private val analytics: Analytics,
) : BaseSceneViewModel(application) {

    private val mutablePerformances = MutableLiveData<List<PerformanceArtistScene>>()
    val performances: LiveData<List<PerformanceArtistScene>> get() = mutablePerformances

    /**
     * The observer is registered before loading, so locations that arrive while the list loads are
     * caught later; mapEvents covers a location already known when the list arrives.
     */
    init {
        observeLocationInternal()
        getEvents()
    }

    // Index of the first event that has not ended yet, or null if there is none.
    fun getCurrentEventIdx(): Int? {
        // A missing end time falls back to now, so such a performance counts as not ended; null
        // also means no list has loaded yet. Example: ends at 10:00, 12:00 and 14:00 checked at
        // 11:30 give index 1.
        return mutablePerformances.value?.indexOfFirst {
            (it.performance?.endDatetime ?: Date()) >= Date()
        }?.takeIf { it != -1 }
    }

    fun fetchFavorites() {
        performancesInteractor.updateFavoritesFromRemoteAsync()
    }

    private fun observeLocationInternal() {
        // On every location change, the distance of each performance that has a place is
        // recomputed in place, and the same list instance is posted again so observers redraw.
        mutableLocation.observeForever {
            launch {
                val value = mutablePerformances.value
                value?.forEach { performanceArtistScene ->
                    performanceArtistScene.place ?: return@forEach
                    performanceArtistScene.place!!.distance =
                        calculateDistance(it, performanceArtistScene)
                }
                mutablePerformances.postValue(value)
            }
        }
    }

    private fun getEvents() {
        disposables.add(
            performancesInteractor.getFavoritedPerformances()
                .subscribeOn(Schedulers.io())
                .map { mapEvents(it) }
                .subscribe(
                    {
                        // Posted from the IO thread, hence postValue; each emission replaces the
                        // whole list.
                        mutablePerformances.postValue(it)
                    }, {
                        // Errors are only logged: the list keeps its last value and this
                        // subscription ends.
                        Timber.e(it)
                    }
                )
        )
    }

    private fun mapEvents(performances: List<PerformanceArtistScene>): List<PerformanceArtistScene> {
        // Null start times compare lowest in sortedBy, so such performances come first; equal keys
        // keep their input order.
        val mapped = performances.sortedBy {
            it.performance?.startDatetime
        }
        mapped.forEach { performanceArtistScene ->
            performanceArtistScene.place ?: return@forEach
            // Only missing distances are filled here, so values already set stay until the
            // location observer recomputes them.
            if (performanceArtistScene.place!!.distance == null && mutableLocation.value != null) {
                performanceArtistScene.place!!.distance =
                    calculateDistance(mutableLocation.value!!, performanceArtistScene)
            }
        }
        return mapped
    }

    fun shareEvent(
        artistName: String,
        placeTitle: String,
        startTime: String,
        artistId: String,
    ) {
        analytics.shareSingle(artistName)
        // The artist name is passed twice, so the pattern takes five arguments in this order.
        val shareText =
            getApplication<UmnApplication>().getString(
                R.string.share_pattern,
                artistName,
                placeTitle,
                startTime,
                artistName,
                artistId
            )
        share(shareText)
    }

    fun shareEvents() {
        val builder = StringBuilder()
        var i = 0
        // The size is read once; each pass re-reads the list with getOrNull, so a shorter list
        // gives empty time fields for the missing rows.
        val total = performances.value?.size ?: 0
        analytics.shareAll(total)
        while (i < total) {
            val performance = performances.value?.getOrNull(i)
            val entity = performance?.performance
            val artist = performance?.artist
            val place = performance?.place
            val time =
                getApplication<UmnApplication>().getString(
                    R.string.start_end_time_pattern,
                    entity?.startDatetime?.formatToTime() ?: "",
                    entity?.endDatetime?.formatToTime() ?: ""
                )
            // The pre-increment numbers items from 1 and also advances the loop: the first pass
            // formats item 1 and leaves i at 1.
            val item =
                getApplication<UmnApplication>().getString(
                    R.string.share_multiple_item_pattern,
                    ++i,
                    time,
                    artist?.name?.formatHtml(),
                    place?.name?.formatHtml()
                )
            builder
                .append(item).append("\n")
        }
        // A non-blank profile id selects the pattern that also takes the id as its first argument.
        val id = settingsProvider.myProfileId
        if (id.isNullOrBlank()) {
            val shareText = getApplication<UmnApplication>().getString(
                R.string.share_multiple_pattern,
                builder.toString()
            )
            share(shareText)
        } else {
            val shareText = getApplication<UmnApplication>().getString(
                R.string.share_multiple_pattern_with_link,
                id,
                builder.toString()
            )
            share(shareText)
        }
    }

    private fun share(shareText: String) {
        val application = this.getApplication<UmnApplication>()
        val intent = Intent()
        // The intent is started from the application context rather than an Activity, which
        // Android allows only with FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        application.startActivity(intent)
    }
}
