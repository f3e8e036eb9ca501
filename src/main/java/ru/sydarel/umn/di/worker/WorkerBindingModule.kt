/*
 * Puts LocationWorker's factory into the multibound map keyed by worker class, which WorkerFactory
 * searches when WorkManager requests a worker.
 */
package ru.sydarel.umn.di.worker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.sydarel.umn.map.domain.worker.LocationWorker

@Module
interface WorkerBindingModule {
    @Binds
    @IntoMap
    @WorkerKey(LocationWorker::class)
    fun bindMyLocationWorker(factory: LocationWorker.LocationWorkerFactory): LocationWorker.LocationWorkerFactory
}
