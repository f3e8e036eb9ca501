/*
 * Starts a password restore through the auth interactor and publishes each response through a
 * read-only LiveData backed by a private mutable one. Failures are only logged, so observers
 * receive nothing when a request fails.
 */
package ru.sydarel.umn.auth.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.sydarel.umn.auth.data.model.RestorePasswordResponse
import ru.sydarel.umn.auth.domain.AuthInteractor
import ru.sydarel.umn.base.BaseViewModel

class ForgotPasswordViewModel @Inject constructor(private val authInteractor: AuthInteractor) :
    BaseViewModel() {

    companion object {
        const val TAG = "ForgotPasswordViewModel"
    }

    private val mutableRestorePassword = MutableLiveData<RestorePasswordResponse>()

    val restorePassword: LiveData<RestorePasswordResponse>
        get() = mutableRestorePassword

    /**
     * The subscription goes into disposables, and the method returns whatever disposables.add
     * reports.
     */
    fun restore(email: String): Boolean {
        return disposables.add(
            authInteractor
                .restore(email)
                .subscribe(
                    {
                        // postValue is used because this callback may run off the main thread.
                        mutableRestorePassword.postValue(it)
                    },
                    {
                        Log.e(TAG, "restore()", it)
                    }
                )
        )
    }
}
