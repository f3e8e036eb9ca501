/*
 * Passes push-token registration and removal straight through to FirebaseRemoteRepository and
 * returns its Single unchanged.
 */
package ru.sydarel.umn.firebase

import io.reactivex.Single
import ru.sydarel.umn.base.BaseStatusResponse

class FirebaseInteractor(
    private val remoteRepository: FirebaseRemoteRepository
) {

    fun sendToken(token: String): Single<BaseStatusResponse> = remoteRepository.sendToken(token)

    fun removeToken(token: String): Single<BaseStatusResponse> = remoteRepository.removeToken(token)

}
