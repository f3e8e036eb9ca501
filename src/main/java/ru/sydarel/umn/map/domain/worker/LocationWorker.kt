/*
 * Runs as a background job that posts the device location once per run, gated by the
 * location-sharing feature. The Rx chain is blocked on synchronously, so the run ends only after
 * the post finishes. A failed post, a disabled feature or a thrown exception all ask for a retry.
 */
package ru.sydarel.umn.map.domain.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.schedulers.Schedulers

import ru.sydarel.umn.featuretoggle.FeatureDisabledException
import ru.sydarel.umn.featuretoggle.takeWithFeature
import ru.sydarel.umn.map.domain.MapInteractor
import ru.sydarel.umn.map.presentation.LocationSharingFeature

import timber.log.Timber

class LocationWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val mapInteractor: MapInteractor
) : Worker(appContext, workerParameters) {

    override fun doWork(): Result = try {
        // The request's error (or the disabled-feature error) is null on success
        val isSuccess = LocationSharingFeature.takeWithFeature(
            {
                // ignoreElement drops the response body, and blockingGet returns the error, or
                // null on completion, which is what the null check compares.
                mapInteractor.postSelfLocation()
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it) }
                    .doOnSuccess { Timber.d("LocationWorker.doWork(): success") }
                    .ignoreElement()
                    .blockingGet()
            },
            { FeatureDisabledException(LocationSharingFeature) }
        ) == null
        if (isSuccess) Result.success() else Result.retry()
    } catch (e: Exception) {
        Timber.e(e)
        Result.retry()
    }

    @AssistedFactory
    interface LocationWorkerFactory {
        /**
         * The caller supplies the two assisted arguments, and Dagger supplies the interactor.
         */
        fun create(appContext: Context, workerParameters: WorkerParameters): LocationWorker
    }
}
