/*
 * Map key annotation letting @IntoMap bindings be keyed by a ListenableWorker subclass, building
 * the class-to-factory map that WorkerFactory reads.
 */
package ru.sydarel.umn.di.worker

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
