/*
 * Runs the profile-deletion request through the settings interactor and exposes its progress to
 * the screen as two LiveData flags.
 */
package ru.sydarel.umn.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.settings.domain.SettingsInteractor

import timber.log.Timber

class AccountDeletionViewModel @Inject constructor(private val settingsInteractor: SettingsInteractor) :
        BaseViewModel() {

    private val mutableLoading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private val mutableLogout = MutableLiveData<Boolean>(false)
    val logout: LiveData<Boolean>
        get() = mutableLogout

    /**
     * Loading is posted true on subscribe and false in doFinally, so it resets after success or
     * error. Only success posts logout, and errors are just logged. The subscription is kept in
     * the base class's disposables.
     */
    fun removeAccount() {
        disposables.add(
                settingsInteractor.deleteOwnProfile()
                        .doOnSubscribe { mutableLoading.postValue(true) }
                        .doFinally { mutableLoading.postValue(false) }
                        .subscribe({
                            mutableLogout.postValue(true)
                        }, { Timber.e(it) })
        )
    }
}
