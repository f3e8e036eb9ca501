/*
 * Opens the web-view login screen from a fragment with a fixed title and the requested scopes; the
 * result returns to that fragment's onActivityResult under request code 282.
 */
package ru.sydarel.umn.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import com.vk.api.sdk.ui.VKWebViewAuthActivity

object VKSdkUtils {

    fun startLoginActivity(fragment: Fragment, scopes: List<String>) {
        val intent = Intent(fragment.context, VKWebViewAuthActivity::class.java)
                .putExtra("arg1", "Authorization")
                .putStringArrayListExtra("arg2", arrayListOf(*scopes.toTypedArray()))
        fragment.startActivityForResult(intent, 282)
    }

}
