package ru.sydarel.umn.utils

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object LinkUtils {

    /**
     * Opens the link in a custom tab; a null context or link does nothing.
     */
    fun openLink(context: Context?, link: String?) {
        if (context == null || link == null) return
        CustomTabsIntent.Builder().setToolbarColor(0xff000000.toInt()).build()
            .launchUrl(context, Uri.parse(link))
    }
}
