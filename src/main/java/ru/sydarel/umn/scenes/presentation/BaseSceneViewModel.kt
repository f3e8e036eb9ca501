/*
 * Base view model for scene screens that tracks the device location and measures distances to
 * places. observeLocation starts two streams that both post into mutableLocation: a poll of the
 * last known location on a fixed period and live updates from SmartLocation. Subclasses read
 * mutableLocation and pass it to calculateDistance.
 */
package ru.sydarel.umn.scenes.presentation

import android.app.Application
import android.location.Location
import android.util.Log

import androidx.lifecycle.MutableLiveData

import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider
import io.nlopez.smartlocation.rx.ObservableFactory
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import ru.sydarel.umn.base.BaseAndroidViewModel
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.scenes.data.model.content.Scene

abstract class BaseSceneViewModel(application: Application) : BaseAndroidViewModel(application) {

    protected val mutableLocation = MutableLiveData<Location>()
    /**
     * Guards observeLocation so that repeated calls, for example from each screen that uses this
     * model, do not add a second pair of subscriptions.
     */
    private var locationObservingNotStarted: Boolean = true

    fun observeLocation() {
        if (locationObservingNotStarted) {
            locationObservingNotStarted = false
            disposables.add(
                Observable.interval(LOCATION_EMMIT_PERIOD, TimeUnit.SECONDS)
                    .doOnEach {
                        // Observable.interval ticks on a background scheduler, so postValue is
                        // needed here rather than setValue. lastLocation may be null, and a null
                        // is then posted.
                        mutableLocation.postValue(
                            SmartLocation.with(getApplication<Application>())
                                .location()
                                .lastLocation
                        )
                    }.subscribe(
                        { Log.d(TAG, "emmit last known location: success") },
                        { Log.e(TAG, "emmit last known location: ", it) }
                    )
            )
            disposables.add(
                ObservableFactory.from(
                    SmartLocation.with(getApplication<Application>())
                        .location(LocationGooglePlayServicesWithFallbackProvider(getApplication<Application>()))
                ).map { mutableLocation.postValue(it) }.subscribe(
                    {
                        Log.d(TAG, "observe location got location: success")
                    }, {
                        Log.e(TAG, "observe location got location: ", it)
                    })
            )
        }
    }

    /**
     * Returns the distance in whole meters, or null when location is null. coordinates[0] is
     * latitude and coordinates[1] is longitude, so [55.75, 37.62] gives lat 55.75 and lon 37.62. A
     * missing scene or coordinate falls back to 0.0, which yields a distance to (0, 0) rather than
     * null.
     */
    protected fun calculateDistance(location: Location?, scene: Scene?) =
        location?.distanceTo(Location("").apply {
            longitude = scene?.coordinates?.getOrNull(1) ?: 0.0
            latitude = scene?.coordinates?.getOrNull(0) ?: 0.0
        })?.roundToInt()

    /**
     * Same calculation as above, but using the performance's place coordinates, with the same 0.0
     * fallback.
     */
    protected fun calculateDistance(location: Location?, performance: PerformanceArtistScene) =
        location?.distanceTo(Location("").apply {
            longitude = performance.place?.coordinates?.getOrNull(1) ?: 0.0
            latitude = performance.place?.coordinates?.getOrNull(0) ?: 0.0
        })?.roundToInt()

    companion object {
        // Polling period in seconds for the last known location.
        private const val LOCATION_EMMIT_PERIOD = 60L
        private const val TAG = "BaseSceneViewModel"
    }
}
