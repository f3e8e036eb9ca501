/*
 * Wraps each FirebaseRetrofit call so the returned Single subscribes on the RxJava io scheduler,
 * which keeps the network request off the caller's thread.
 */
package ru.sydarel.umn.firebase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.sydarel.umn.base.BaseStatusResponse

class FirebaseRemoteRepository(private val retrofit: FirebaseRetrofit) {

    fun sendToken(token: String): Single<BaseStatusResponse> = retrofit.sendToken(token).subscribeOn(Schedulers.io())

    fun removeToken(token: String): Single<BaseStatusResponse> = retrofit.removeToken(token).subscribeOn(Schedulers.io())

}
