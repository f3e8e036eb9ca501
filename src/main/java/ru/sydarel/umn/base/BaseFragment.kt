/*
 * Base fragment with Dagger injection and Icepick state saving and restoring. It owns an RxJava
 * disposable bag and a main-thread coroutine scope, and both are cleared in onDestroy rather than
 * when the view is destroyed.
 */
package ru.sydarel.umn.base

import android.os.Bundle
import dagger.android.support.DaggerFragment
import icepick.Icepick
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class BaseFragment : DaggerFragment(), CoroutineScope {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Icepick.restoreInstanceState(this, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Icepick.saveInstanceState(this, outState)
    }

    override fun onDestroy() {
        disposables.clear()
        // Only the children are cancelled; the SupervisorJob itself stays active.
        coroutineContext.cancelChildren()
        super.onDestroy()
    }
}
