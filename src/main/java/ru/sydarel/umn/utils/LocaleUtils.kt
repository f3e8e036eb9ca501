package ru.sydarel.umn.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import ru.sydarel.umn.SettingsProvider

object LocaleUtils {

    /**
     * Returns the context with the language chosen in settings, or the context itself when none
     * is stored. Reads the preferences directly, since it runs before anything is injected.
     */
    fun setLocaleIfNeeded(context: Context): Context? {
        val language = context
            .getSharedPreferences(SettingsProvider.SHARED_PREF_FILE, Context.MODE_PRIVATE)
            .getString(SettingsProvider.LOCALE, null) ?: return context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
