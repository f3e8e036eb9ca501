package ru.sydarel.umn.di.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import ru.sydarel.umn.map.domain.worker.LocationWorker

class WorkerFactory @Inject constructor(
    private val workerFactories: @JvmSuppressWildcards Map<Class<out ListenableWorker>, Provider<LocationWorker.LocationWorkerFactory>>
) : androidx.work.WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        // Class.forName runs once per entry; an unloadable name throws ClassNotFoundException, and
        // an empty map goes straight to the exception.
        val entry = workerFactories.entries.firstOrNull {
            // Matches when the requested class is the key itself or one of its supertypes.
            Class.forName(workerClassName).isAssignableFrom(it.key)
        }
        val factoryProvider = entry?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
