/*
 * Wraps the Retrofit profile calls and subscribes them on the RxJava io scheduler, so network work
 * runs off the caller's thread.
 */
package ru.sydarel.umn.settings.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.sydarel.umn.settings.data.model.ProfileResponse

class SettingsRemoteRepository(private val settingsRetrofit: SettingsRetrofit) {

    fun getOwnProfile(): Single<ProfileResponse> {
        return settingsRetrofit
            .getOwnProfile()
            .subscribeOn(Schedulers.io())
    }

    /**
     * ignoreElement drops the response body, so callers learn only success or error.
     */
    fun deleteOwnProfile(): Completable {
        return settingsRetrofit
            .deleteOwnProfile()
            .subscribeOn(Schedulers.io())
            .ignoreElement()
    }
}
