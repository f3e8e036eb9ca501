/*
 * Holds one shared CoroutineExceptionHandler that logs uncaught coroutine exceptions with
 * Timber.e; it only acts once added to a root coroutine's or scope's context.
 */
package ru.sydarel.umn.base

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

object BaseCoroutineExceptionHandler {

    val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }
}
