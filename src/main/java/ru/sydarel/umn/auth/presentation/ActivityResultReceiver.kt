/*
 * Callback contract for forwarding activity results to another object.
 */
package ru.sydarel.umn.auth.presentation

import android.content.Intent

interface ActivityResultReceiver {

    fun onResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
