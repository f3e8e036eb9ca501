/*
 * Keeps a shared banner stream for the home screen and sends its show flag to one observer at a
 * time. Each time a HomeActivity is created, the manager cancels the coroutines in its scope and
 * builds a new flow. So setBannerStateObserver only receives values after that point, and it must
 * be called again after any later HomeActivity creation.
 */
package ru.sydarel.umn.banner

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.sydarel.umn.banner.domain.GetBannerUseCase
import ru.sydarel.umn.banner.domain.RenewBannerUseCase
import ru.sydarel.umn.ui.home.HomeActivity
import ru.sydarel.umn.utils.ActivityCreatedCallback
import timber.log.Timber

class BannerManager(
    private val getBannerUseCase: GetBannerUseCase,
    private val renewBannerUseCase: RenewBannerUseCase
) : DefaultLifecycleObserver, CoroutineScope by MainScope(), ActivityCreatedCallback {

    private var bannerObserverJob: Job? = null

    var banner: Flow<Banner>? = null
        private set

    init {

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cancel()
    }

    fun setBannerStateObserver(observer: BannerStateObserver?) {
        bannerObserverJob?.cancel()
        // Stays null while no banner flow exists yet. A null observer still collects the flow but
        // shows nothing.
        bannerObserverJob = this.banner
            ?.onEach { withContext(Dispatchers.Main) { observer?.showBanner(it.isShow) } }
            ?.launchIn(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is HomeActivity) {

            // Stops the earlier shared flow, its renew coroutines and the observer's collection
            // before the flow is rebuilt.
            coroutineContext[Job]?.cancelChildren()

            banner = getBannerUseCase()
                .catch { Timber.e(it) }
                .shareIn(
                    scope = this,
                    started = SharingStarted.Eagerly,
                    replay = 1
                )
                .onSubscription {
                    // Each new subscriber starts a renew in the manager's scope. A failed renew is
                    // only logged and does not reach the subscriber.
                    launch {
                        try {
                            renewBannerUseCase()
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }
                .distinctUntilChanged()
        }
    }
}
