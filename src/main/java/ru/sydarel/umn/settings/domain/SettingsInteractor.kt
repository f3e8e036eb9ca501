/*
 * Coordinates profile fetching, account deletion and logout. A successful profile fetch stores the
 * auth type and profile id in the settings provider as a side effect. Deleting the profile leads
 * to logout with device removal, which unregisters the push token before wiping local data.
 * clearData is reached either directly or after the token removal settles.
 */
package ru.sydarel.umn.settings.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.firebase.FirebaseInteractor
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnRoomDatabase
import ru.sydarel.umn.settings.data.model.AuthType
import ru.sydarel.umn.settings.data.model.ProfileResponse
import ru.sydarel.umn.settings.data.repository.SettingsRemoteRepository
import ru.sydarel.umn.utils.FirebaseUtils
import timber.log.Timber

class SettingsInteractor(
    private val settingsRemoteRepository: SettingsRemoteRepository,
    private val firebaseInteractor: FirebaseInteractor,
    private val settingsProvider: SettingsProvider,
    private val umnRoomDatabase: UmnRoomDatabase,
) {

    /**
     * Fetches the profile and forgets it. The Disposable is dropped and the outcome is only
     * logged, so the useful work is the settings update inside getOwnProfile.
     */
    fun getOwnProfileAsync() {
        getOwnProfile()
            .subscribe({
                Timber.d("Got own profile successfully")
            }, {
                Timber.e(it)
            })
    }

    fun getOwnProfile(): Single<ProfileResponse> {
        return settingsRemoteRepository
            .getOwnProfile()
            .doOnSuccess {
                // For example, provider "vk" gives VK, "facebook" gives FB, and null or any other
                // string gives EMAIL.
                val authType = when (it.provider) {
                    ProfileResponse.PROVIDER_VK -> AuthType.VK
                    ProfileResponse.PROVIDER_FB -> AuthType.FB
                    else -> AuthType.EMAIL
                }
                settingsProvider.setAuthType(authType)
                settingsProvider.myProfileId = it.id
            }
    }

    /**
     * Logout runs only after the server confirms the deletion, so a failed delete leaves local
     * data in place.
     */
    fun deleteOwnProfile(): Completable {
        return settingsRemoteRepository
            .deleteOwnProfile()
            .doOnComplete { logout(true) }
    }

    fun logout(removeDevice: Boolean) {
        if (removeDevice) {
            FirebaseUtils.getFirebaseToken {
                firebaseInteractor.removeToken(it)
                    .doFinally {
                        clearData()
                    }
                    .subscribe({
                        Timber.d("Removed token successfully")
                    }, {
                        Timber.e(it)
                    })
            }
        } else {
            clearData()
        }
    }

    // Wipes stored settings and local tables, keeping only the chosen locale
    private fun clearData() {
        // The locale is read before clear() because clear() would otherwise drop it. A null locale
        // is simply not restored.
        val locale = settingsProvider.locale
        settingsProvider.clear()
        umnRoomDatabase.clearAllTables()
        locale?.let { settingsProvider.locale = it }
    }
}
