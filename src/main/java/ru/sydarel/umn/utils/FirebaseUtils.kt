package ru.sydarel.umn.utils

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

object FirebaseUtils {

    /**
     * onToken runs only when the push token has been obtained.
     */
    fun getFirebaseToken(onToken: (String) -> Unit): Task<String> =
        FirebaseMessaging.getInstance().token.addOnSuccessListener { onToken(it) }
}
