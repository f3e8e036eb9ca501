/*
 * Handles the sign-in screens through four login paths: email login, registration, a Facebook
 * token and a VK token. Each path runs a request from AuthInteractor, shows progress while it
 * runs, and reports through three LiveData streams. A success event is posted only when the
 * response carries a non-empty token. Failures go to onError, which prefers the first server error
 * text parsed from an HTTP error body and falls back to the exception message. The VK path first
 * fetches the user's profile and friends concurrently on the IO dispatcher, then builds its
 * request from them.
 */
package ru.sydarel.umn.auth.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.vk.api.sdk.VK
import com.vk.sdk.api.friends.FriendsService
import com.vk.sdk.api.users.UsersService
import com.vk.sdk.api.users.dto.UsersFields

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.HttpException

import ru.sydarel.umn.auth.data.model.LoginResponse
import ru.sydarel.umn.auth.data.model.VKAuthRequest
import ru.sydarel.umn.auth.data.model.VKUser
import ru.sydarel.umn.auth.domain.AuthInteractor
import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.base.SingleLiveEvent
import ru.sydarel.umn.extensions.plusAssign

import timber.log.Timber

const val TAG = "AuthViewModel"

class AuthViewModel @Inject constructor(
    private val authInteractor: AuthInteractor,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * Keeps the latest error text; as plain LiveData, it is replayed to observers that attach
     * later.
     */
    private val mutableError = MutableLiveData<String>()
    val error: LiveData<String>
        get() = mutableError

    /**
     * Only ever posted true, and only from onLoginSuccess.
     */
    private val mutableSignedInEvent = SingleLiveEvent<Boolean>()
    val signedInEvent: LiveData<Boolean>
        get() = mutableSignedInEvent

    private val mutableShowProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean>
        get() = mutableShowProgress

    /**
     * doOnSubscribe turns progress on when the request starts, and doFinally turns it off after
     * success, error or disposal, so the indicator does not stay on.
     */
    fun login(email: String, password: String) {
        disposables.add(authInteractor.login(email, password).doOnSubscribe {
            mutableShowProgress.postValue(true)
        }.doFinally {
            mutableShowProgress.postValue(false)
        }.subscribe(::onLoginSuccess, ::onError))
    }

    fun register(email: String, password: String) {
        // The same password is passed as both the second and the third argument.
        disposables.add(authInteractor.register(email, password, password).doOnSubscribe {
            mutableShowProgress.postValue(true)
        }.doFinally {
            mutableShowProgress.postValue(false)
        }.subscribe(::onLoginSuccess, ::onError))
    }

    /**
     * Callers must opt in to FacebookUsageOptIn; otherwise compilation fails, because the marker
     * uses ERROR level.
     */
    @FacebookUsageOptIn
    fun authFB(token: String) =
        disposables.add(authInteractor.authFB(token).doOnSubscribe {
            mutableShowProgress.postValue(true)
        }.doFinally {
            mutableShowProgress.postValue(false)
        }.subscribe(::onLoginSuccess, ::onError))

    @Suppress("OPT_IN_USAGE")
    fun authVK(token: String) = launch(errorHandler) {
        // With no VK session, it returns before any request, so no progress, error or event is
        // posted.
        if (!VK.isLoggedIn()) return@launch
        // Both deferreds are started before either is awaited, so the friends call and the profile
        // call run concurrently.
        val deferredFriends = getVKFriendsAsync()
        val deferredProfile = getVKProfileAsync()
        val profile = deferredProfile.await()
        // Progress covers only the backend call; the VK fetches above run without it.
        disposables +=
            authInteractor.authVK(
                VKAuthRequest(
                    token,
                    profile.firstName,
                    profile.lastName,
                    profile.photo,
                    deferredFriends.await()
                )
            )
                .doOnSubscribe { mutableShowProgress.postValue(true) }
                .doFinally { mutableShowProgress.postValue(false) }
                .subscribe(::onLoginSuccess, ::onError)
    }

    /**
     * A null response, a missing token or an empty token posts nothing, so the screen gets neither
     * a success event nor an error.
     */
    private fun onLoginSuccess(loginResponse: LoginResponse?) {
        if (loginResponse?.token?.isNotEmpty() == true) {
            mutableSignedInEvent.postValue(true)
        }
    }

    /**
     * Maps every friend to a VKUser with its id as a string, and replaces null names or a null
     * photo with empty strings.
     */
    private fun getVKFriendsAsync(): Deferred<ArrayList<VKUser>> = async(Dispatchers.IO) {
            val vkFriends = arrayListOf<VKUser>()
            VK.executeSync(
                FriendsService().friendsGet(fields = listOf(UsersFields.PHOTO_MAX))
            ).items.forEach {
                vkFriends.add(
                    VKUser(
                        it.id.toString(),
                        it.firstName ?: "",
                        it.lastName ?: "",
                        it.photoMax ?: ""
                    )
                )
            }
        vkFriends
    }

    /**
     * Uses the first user returned; first() throws NoSuchElementException if the list is empty,
     * and the id keeps VKUser's default.
     */
    private fun getVKProfileAsync(): Deferred<VKUser> = async(Dispatchers.IO) {
            val vkUser = VKUser()
            VK.executeSync(
                UsersService().usersGet(fields = listOf(UsersFields.PHOTO_MAX))
            ).first().let {
                vkUser.firstName = it.firstName ?: ""
                vkUser.lastName = it.lastName ?: ""
                vkUser.photo = it.photoMax ?: ""
            }
        vkUser
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
        // Non-HTTP errors and HTTP errors without a body yield an empty string here.
        val errorBody = (error as? HttpException)?.response()?.errorBody()?.string() ?: ""
        val response = try {
            gson.fromJson(errorBody, LoginResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // For example, a body whose errors list starts with the text "Bad email" posts "Bad
        // email"; a parse failure or an empty errors list posts the exception's localizedMessage
        // instead.
        if (!postErrorIfExists(response)) {
            mutableError.postValue(error.localizedMessage)
        }
    }

    private fun postErrorIfExists(response: LoginResponse?): Boolean {
        // Only the first error's text is posted, and any others are dropped.
        return if (!response?.errors.isNullOrEmpty()) {
            mutableError.postValue(response?.errors?.get(0)?.text)
            true
        } else {
            false
        }
    }

    /**
     * Used only by authVK; exceptions it receives are logged and never reach the error stream.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * Unlike the other paths, this posts no progress, error or sign-in event.
     */
    fun guestAuth() {
        authInteractor.guestAuth()
    }
}
