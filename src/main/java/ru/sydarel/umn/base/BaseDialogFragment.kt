/*
 * Base dialog fragment with Dagger injection that restores Icepick-annotated fields in onCreate
 * and saves them with the instance state. It owns a disposable bag and a main-thread coroutine
 * scope, which are released in onDestroy. show is overridden to add fade animations.
 */
package ru.sydarel.umn.base

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import dagger.android.support.DaggerDialogFragment
import icepick.Icepick
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

open class BaseDialogFragment : DaggerDialogFragment(), CoroutineScope {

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

    /**
     * clear, unlike dispose, leaves the bag able to accept new subscriptions.
     */
    override fun onDestroy() {
        disposables.clear()
        coroutineContext.cancelChildren()
        super.onDestroy()
    }

    /**
     * Builds its own transaction with fade in and fade out animations and hands it to the
     * transaction overload of show, which commits it.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction: FragmentTransaction = manager
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        super.show(transaction, tag)
    }
}
