/*
 * Inspects an OkHttp response's status code and reacts to errors. A 401 logs the user out and
 * opens the auth screen unless this is a guest login. A 404 or 500 shows the response message in a
 * toast, and any other code does nothing. Toasts are posted on the main dispatcher, so callers may
 * be on background threads.
 */
package ru.sydarel.umn.base

import android.content.Context
import android.widget.Toast
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Response
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.auth.presentation.AuthActivity
import ru.sydarel.umn.settings.domain.SettingsInteractor

class ApiErrorHandler(
        private val context: Context,
        private val settingsProvider: SettingsProvider,
        private val settingsInteractor: Provider<SettingsInteractor>
) {
    fun handleErrorIfExists(response: Response) =
            when (response.code()) {
                ERROR_UNAUTHORIZED -> onUnauthorizedError(response)
                ERROR_NOT_FOUND -> showToast(response.message())
                ERROR_INTERNAL_SERVER_ERROR -> showToast(response.message())
                else -> {
                }
            }

    private fun onUnauthorizedError(response: Response) {
        if (!settingsProvider.guestLogin) {
            showToast(response.message())
            settingsInteractor.get().logout(false)
            AuthActivity.startNewTask(context)
        }
    }

    /**
     * Each call starts a new main-thread coroutine in a new scope that nothing here cancels.
     */
    private fun showToast(message: String): Job = CoroutineScope(Dispatchers.Main).launch {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
