/*
 * Sends auth requests through AuthRemoteRepository and, when a login-type call succeeds, saves the
 * session into SettingsProvider and logs it to Analytics. The saving happens in doOnSuccess, so it
 * runs before downstream subscribers see the response, on the io thread the repository subscribes
 * on. Password restore passes straight through, and guest mode stores only an auth type.
 */
package ru.sydarel.umn.auth.domain

import io.reactivex.Single
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.auth.data.model.LoginResponse
import ru.sydarel.umn.auth.data.model.RestorePasswordResponse
import ru.sydarel.umn.auth.data.model.VKAuthRequest
import ru.sydarel.umn.auth.data.repository.AuthRemoteRepository
import ru.sydarel.umn.settings.data.model.AuthType

class AuthInteractor(
    private val authRemoteRepository: AuthRemoteRepository,
    private val settingsProvider: SettingsProvider,
    private val analytics: Analytics
) {

    fun login(email: String, password: String): Single<LoginResponse> =
        authRemoteRepository.login(email, password).doOnSuccess {
            onLoginSuccess(it, AuthType.EMAIL)
        }

    fun register(email: String, password1: String, password2: String): Single<LoginResponse> =
        authRemoteRepository.register(email, password1, password2).doOnSuccess {
            onLoginSuccess(it, AuthType.EMAIL, true)
        }

    /**
     * Saves nothing unless the response and its token are non-null and the token is non-empty, so
     * a response with an empty token still reaches the caller but leaves no stored session.
     */
    private fun onLoginSuccess(loginResponse: LoginResponse?, authType: AuthType, isRegister: Boolean = false) {
        loginResponse?.token?.let { token ->
            if (token.isNotEmpty()) {
                settingsProvider.authToken = token
                settingsProvider.setAuthType(authType)
                settingsProvider.myProfileId = loginResponse.user?.profileId
                analytics.logLogin(authType, isRegister)
            }
        }
    }

    fun restore(email: String): Single<RestorePasswordResponse> = authRemoteRepository.restore(email)

    fun authFB(token: String): Single<LoginResponse> = authRemoteRepository.authFB(token).doOnSuccess {
        onLoginSuccess(it, AuthType.FB)
    }

    fun authVK(request: VKAuthRequest): Single<LoginResponse> = authRemoteRepository.authVK(request).doOnSuccess {
        onLoginSuccess(it, AuthType.VK)
    }

    /**
     * Runs synchronously and stores no token.
     */
    fun guestAuth() {
        settingsProvider.setAuthType(AuthType.GUEST)
        analytics.logLogin(AuthType.GUEST, false)
    }
}
