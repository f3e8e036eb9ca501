/*
 * Wraps each call of the injected AuthRetrofit in a Single that subscribes on the RxJava io
 * scheduler, so the request runs off the caller's thread; results and errors pass through
 * unchanged.
 */
package ru.sydarel.umn.auth.data.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.sydarel.umn.auth.data.model.LoginResponse
import ru.sydarel.umn.auth.data.model.RestorePasswordResponse
import ru.sydarel.umn.auth.data.model.VKAuthRequest

/**
 * Callers still choose where to observe results, since only subscribeOn is applied here.
 */
class AuthRemoteRepository(private val authRetrofit: AuthRetrofit) {

    fun login(email: String, password: String): Single<LoginResponse> =
        authRetrofit.login(email, password).subscribeOn(Schedulers.io())

    fun register(email: String, password1: String, password2: String): Single<LoginResponse> =
        authRetrofit.register(email, password1, password2).subscribeOn(Schedulers.io())

    fun restore(email: String): Single<RestorePasswordResponse> =
        authRetrofit.restore(email).subscribeOn(Schedulers.io())

    fun authFB(token: String): Single<LoginResponse> = authRetrofit.authFB(token).subscribeOn(Schedulers.io())

    fun authVK(request: VKAuthRequest): Single<LoginResponse> =
        authRetrofit.authVK(request).subscribeOn(Schedulers.io())
}
