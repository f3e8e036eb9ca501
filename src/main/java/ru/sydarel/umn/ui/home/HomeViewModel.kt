/*
 * Prepares start-up data for the home screen. On creation it may fetch the user's own profile.
 * requestPerformances reloads performances from the network at most once per minimum interval, and
 * sendFirebaseToken obtains the push token and uploads it. Rx subscriptions are added to the
 * disposables from BaseViewModel.
 */
package ru.sydarel.umn.ui.home

import com.google.android.gms.tasks.Task

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.extensions.plusAssign
import ru.sydarel.umn.firebase.FirebaseInteractor
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import ru.sydarel.umn.settings.domain.SettingsInteractor
import ru.sydarel.umn.utils.Constants
import ru.sydarel.umn.utils.FirebaseUtils

import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val settingsProvider: SettingsProvider,
    private val performancesInteractor: PerformancesInteractor,
    private val firebaseInteractor: FirebaseInteractor,
    private val settingsInteractor: SettingsInteractor
) : BaseViewModel() {

    init {
        // Guests and logged-out users are skipped. The profile is fetched only when the auth type
        // or the profile id is missing.
        if (settingsProvider.isLoggedIn() && !settingsProvider.guestLogin) {
            if (settingsProvider.getAuthType() == null || settingsProvider.myProfileId.isNullOrEmpty()) {
                settingsInteractor.getOwnProfileAsync()
            }
        }
    }

    fun requestPerformances() {
        if (settingsProvider.getLastTimePerformancesFetched() + Constants.MIN_FETCH_CONTENT_INTERVAL_MS < System.currentTimeMillis()) {
            disposables += performancesInteractor.getPerformancesFromRemote()
                .subscribeOn(Schedulers.io())
                .subscribe({ settingsProvider.updateLastTimePerformancesFetched() }) { e -> Timber.e(e) }
        }
    }

    /**
     * The upload runs in the token callback, so it happens only once a token is delivered. The
     * returned Task is the one from the token request.
     */
    fun sendFirebaseToken(): Task<String> {
        return FirebaseUtils.getFirebaseToken { token ->
            disposables += firebaseInteractor.sendToken(token)
                .subscribe({ Timber.d("FCM token: $token") }) { e -> Timber.e(e) }
        }
    }
}
