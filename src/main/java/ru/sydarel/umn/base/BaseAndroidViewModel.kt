/*
 * Base for application-aware view models that own an RxJava disposable bag and a coroutine scope;
 * onCleared empties both when the view model is discarded.
 */
package ru.sydarel.umn.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    protected val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * This scope runs on Default, not Main; SupervisorJob keeps one failing child from cancelling
     * its siblings.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

    override fun onCleared() {
        disposables.clear()
        coroutineContext.cancelChildren()
    }
}
