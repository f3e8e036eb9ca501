package ru.sydarel.umn.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.settings.data.model.AuthType
import ru.sydarel.umn.settings.data.model.ProfileResponse
import ru.sydarel.umn.settings.domain.SettingsInteractor
import timber.log.Timber
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val settingsProvider: SettingsProvider,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel() {
    private val mutableOwnProfile = MutableLiveData<ProfileResponse>()
    private val mutableGuestProfile = MutableLiveData<Boolean>()
    private val mutableLogout = MutableLiveData<Boolean>()
    private val mutableShowEmmitLocationButton = MutableLiveData<Boolean>()
    private val mutableShowChangePasswordButton = MutableLiveData<Boolean>()
    val showEmmitLocationButton: LiveData<Boolean> = mutableShowEmmitLocationButton
    val showChangePasswordButton: LiveData<Boolean> = mutableShowChangePasswordButton

    val ownProfile: LiveData<ProfileResponse>
        get() = mutableOwnProfile
    val guestProfile: LiveData<Boolean>
        get() = mutableGuestProfile
    val logout: LiveData<Boolean>
        get() = mutableLogout

    /**
     * If init runs on the main thread, the false that getOwnProfile posts for guests is applied
     * after the direct assignments below. Guests therefore end with the location button hidden
     * whatever their auth type.
     */
    init {
        getOwnProfile()
        val authType = settingsProvider.getAuthType()
        mutableShowEmmitLocationButton.value =
            authType in listOf(AuthType.VK, AuthType.FB)
        mutableShowChangePasswordButton.value = authType == AuthType.EMAIL

    }

    private fun getOwnProfile() {
        if (settingsProvider.guestLogin) {
            mutableGuestProfile.postValue(true)
            mutableShowEmmitLocationButton.postValue(false)
            return
        }
        // Errors are only logged, so ownProfile never emits when loading fails.
        disposables.add(
            settingsInteractor.getOwnProfile()
                .subscribe(
                    { mutableOwnProfile.postValue(it) },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Logout runs on IO. If it throws, the exception handler takes it and logout never emits true.
     */
    fun logout(): Job = launch(Dispatchers.IO + exceptionHandler) {
        settingsInteractor.logout(true)
        mutableLogout.postValue(true)
    }
}
