/*
 * Keeps app settings and session data in the private SharedPreferences file "sp_settings" and
 * exposes them as typed properties and getter/setter pairs. Constructing the singleton runs
 * migrate(), which applies versioned one-shot upgrades to the stored keys before any other method
 * is used. Every write goes through apply(), so new values are visible to later reads at once
 * while the disk write happens in the background. Some reads combine keys: isLoggedIn and
 * guestLogin derive their answers from the token and the stored auth type, and the switch methods
 * read a flag and then write its inverse.
 */
package ru.sydarel.umn

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import ru.sydarel.umn.settings.data.model.AuthType

@Singleton
class SettingsProvider @Inject constructor(val context: Context) {
    /**
     * If LAST_MIGRATION_VERSION is less than CURRENT_MIGRATION_VERSION,
     * run migrations with index [LAST_MIGRATION_VERSION]..[CURRENT_MIGRATION_VERSION]
     * from [migrations] list
     */
    private val migrations = listOf<() -> Unit>(
        // v0 -> v1
        {
            // The v0 -> v1 migration turns a stored guest flag of true into AuthType.GUEST. The
            // old key is removed either way, so running this step again does nothing.
            if (sharedPreferences.getBoolean(GUEST_LOGIN, false)) {
                setAuthType(AuthType.GUEST)
            }
            sharedPreferences.edit().remove(GUEST_LOGIN).apply()
        },
        // v1 -> v2
        {
            // The v1 -> v2 migration removes the performances sync time, so
            // getLastTimePerformancesFetched returns 0 afterwards.
            dropLastTimePerformancesFetched()
        }
    )

    companion object {
        @JvmStatic
        val TAG = "SettingsProvider"
        @JvmStatic
        val SHARED_PREF_FILE = "sp_settings"
        @JvmStatic
        val DARK_THEME = "dark_theme"
        // This must equal migrations.size. Adding a migration means appending a lambda and raising
        // this value by one; a value larger than the list makes migrate() throw
        // IndexOutOfBoundsException.
        const val CURRENT_MIGRATION_VERSION = 2
        const val TOKEN_KEY = "token_key"
        const val LAST_SYNC_TIME_KEY = "last_sync_time_key"
        const val PROFILE_ID = "profile_id"
        /**
         * @deprecated Guest login is saved as auth type, key only used for migration from older version
         */
        @Deprecated(message = "Guest login is saved as auth type, key only used for migration from older version")
        const val GUEST_LOGIN = "guest_login"
        const val AUTH_TYPE = "auth_type"
        const val LOCALE = "locale"
        // This key stores how many migrations have been applied, which is also the index of the
        // next one to run.
        const val LAST_MIGRATION_VERSION = "last_migration_version"
        const val EMMIT_LOCATION = "emmit_location"
        const val FRIENDS_HIDDEN = "friends_hidden"
        const val FRIENDS_INFORMATIONAL_LAST_SHOW = "friends_information_last_shown"
        const val NEED_TO_SHOW_TUTORIAL = "need_to_show_tutorial"
        const val ARTISTS_FETCHED = "artists_fetched"
    }

    private val sharedPreferences =
        context.getSharedPreferences(SHARED_PREF_FILE, Context.MODE_PRIVATE)

    /**
     * This block must stay below the sharedPreferences property, because initializers run top to
     * bottom and the migrations read that property.
     */
    init {
        migrate()
    }

    /**
     * The loop runs the migrations from the stored index up to CURRENT_MIGRATION_VERSION - 1 and
     * records progress after each one. For example, a stored 0 runs index 0, saves 1, runs index
     * 1, then saves 2. A stored 2 runs nothing, so repeated calls are no-ops.
     */
    fun migrate() {
        var lastMigrationVersion = getLastMigrationVersion()
        while (lastMigrationVersion < CURRENT_MIGRATION_VERSION) {
            migrations[lastMigrationVersion].invoke()
            lastMigrationVersion += 1
            setLastMigrationVersion(lastMigrationVersion)
        }
    }

    /**
     * A fresh install reads 0 and runs every migration. This is harmless because neither old key
     * exists yet.
     */
    private fun getLastMigrationVersion(): Int =
        sharedPreferences.getInt(LAST_MIGRATION_VERSION, 0)

    private fun setLastMigrationVersion(version: Int) {
        sharedPreferences.edit().putInt(LAST_MIGRATION_VERSION, version).apply()
    }

    var isDarkTheme: Boolean
        get() {
            return sharedPreferences.getBoolean(DARK_THEME, false)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(DARK_THEME, value).apply()
        }

    /**
     * A return of 0 means artists have never been fetched, or the timestamp was cleared.
     */
    fun getLastTimeArtistsFetched(): Long = sharedPreferences.getLong(ARTISTS_FETCHED, 0)
    fun updateLastTimeArtistsFetched() {
        sharedPreferences.edit().putLong(
            ARTISTS_FETCHED,
            System.currentTimeMillis()
        ).apply()
    }

    /**
     * Setting null removes the key, as SharedPreferences.putString does with a null value.
     */
    var authToken: String?
        get() = sharedPreferences.getString(TOKEN_KEY, null)
        set(token) = sharedPreferences.edit().putString(TOKEN_KEY, token).apply()

    fun setAuthType(authType: AuthType) {
        sharedPreferences.edit().putString(AUTH_TYPE, authType.toString()).apply()
    }

    /**
     * valueOf throws IllegalArgumentException for a string that does not match a constant name.
     * Reading back therefore works only while the toString written by setAuthType returns the enum
     * name.
     */
    fun getAuthType(): AuthType? {
        val raw = sharedPreferences.getString(AUTH_TYPE, null) ?: return null
        return AuthType.valueOf(raw)
    }

    var myProfileId: String?
        get() = sharedPreferences.getString(PROFILE_ID, null)
        set(profileId) = sharedPreferences.edit().putString(PROFILE_ID, profileId).apply()

    /**
     * The user counts as logged in with a non-empty token or with the guest auth type. For
     * example, a token of "" with type EMAIL gives false, and a null token with type GUEST gives
     * true.
     */
    fun isLoggedIn(): Boolean = authToken.isNullOrEmpty() != true || getAuthType() == AuthType.GUEST

    fun getLastTimePerformancesFetched(): Long = sharedPreferences.getLong(LAST_SYNC_TIME_KEY, 0)
    fun updateLastTimePerformancesFetched() {
        sharedPreferences.edit().putLong(
            LAST_SYNC_TIME_KEY,
            System.currentTimeMillis()
        ).apply()
    }

    fun dropLastTimePerformancesFetched() {
        sharedPreferences.edit().remove(LAST_SYNC_TIME_KEY).apply()
    }

    val guestLogin: Boolean
        get() = getAuthType() == AuthType.GUEST

    var locale: String?
        get() = sharedPreferences.getString(LOCALE, null)
        set(value) {
            sharedPreferences.edit().putString(LOCALE, value).apply()
        }

    /**
     * This also erases LAST_MIGRATION_VERSION, so the next migrate() call, or a new instance,
     * replays every migration from 0.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun allowEmmitLocation(isAllow: Boolean) {
        sharedPreferences.edit().putBoolean(EMMIT_LOCATION, isAllow).apply()
    }

    fun isAllowEmmitLocation(): Boolean {
        return sharedPreferences.getBoolean(EMMIT_LOCATION, false)
    }

    /**
     * Switches current value of EMMIT_LOCATION and return new value
     */
    fun switchMyLocation(): Boolean {
        val newValue = !isAllowEmmitLocation()
        allowEmmitLocation(newValue)
        return newValue
    }

    fun friendsHidden(isHidden: Boolean) {
        sharedPreferences.edit().putBoolean(FRIENDS_HIDDEN, isHidden).apply()
    }

    fun areFriendsHidden(): Boolean {
        return sharedPreferences.getBoolean(FRIENDS_HIDDEN, false)
    }

    /**
     * Switches current value of FRIENDS_HIDDEN and return new value
     */
    fun switchAreFriendsHidden(): Boolean {
        val newValue = !areFriendsHidden()
        friendsHidden(newValue)
        return newValue
    }

    /**
     * This returns 0 when the value has never been set.
     */
    var friendsInformationalLastShow: Long
        get() = sharedPreferences.getLong(FRIENDS_INFORMATIONAL_LAST_SHOW, 0)
        set(time) {
            sharedPreferences.edit().putLong(FRIENDS_INFORMATIONAL_LAST_SHOW, time).apply()
        }

    /**
     * This defaults to true until setSkipTutorial writes false. clear() brings the default back.
     */
    fun needToShowTutorial(): Boolean = sharedPreferences.getBoolean(NEED_TO_SHOW_TUTORIAL, true)

    fun setSkipTutorial() = sharedPreferences.edit().putBoolean(NEED_TO_SHOW_TUTORIAL, false)
        .apply()
}
