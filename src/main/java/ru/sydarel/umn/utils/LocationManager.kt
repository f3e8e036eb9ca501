package ru.sydarel.umn.utils

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.sydarel.umn.map.domain.worker.LocationWorker

/**
 * Starts and stops the periodic posting of the user's own location. WorkManager is the one that
 * UmnApplication initializes.
 */
class LocationManager {

    fun enableEmitLocation() {
        WorkManager.getInstance().enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                LocationWorker::class.java,
                PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS,
                TimeUnit.MILLISECONDS
            ).build()
        )
    }

    fun disableEmitLocation() {
        WorkManager.getInstance().cancelUniqueWork(WORK_NAME)
    }

    companion object {
        private const val WORK_NAME = "emit_location"
    }
}
