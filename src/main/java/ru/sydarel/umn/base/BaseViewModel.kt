/*
 * Base view model holding an RxJava disposable bag and a main-thread supervisor coroutine scope.
 * onCleared clears the bag and cancels running children when the view model is discarded.
 */
package ru.sydarel.umn.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class BaseViewModel : ViewModel(), CoroutineScope {

    protected val disposables = CompositeDisposable()

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    override fun onCleared() {
        disposables.clear()
        coroutineContext.cancelChildren()
    }
}
