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
    ): ListenableWorker? {
        // Class.forName runs once per entry; an unloadable name or an empty map leaves no match,
        // and null hands the request to the default factory.
        val entry = try {
            workerFactories.entries.firstOrNull {
                // Matches when the requested class is the key itself or one of its supertypes.
                Class.forName(workerClassName).isAssignableFrom(it.key)
            }
        } catch (e: ClassNotFoundException) {
            null
        }
        val factoryProvider = entry?.value ?: return null
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
