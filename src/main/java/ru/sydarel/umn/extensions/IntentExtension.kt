/*
 * Turns an intent into a plain-text share action that carries the given text and returns the same
 * intent for chaining.
 */
package ru.sydarel.umn.extensions

import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

inline fun Intent.shareIntent(text: String): Intent {

    this.flags = FLAG_ACTIVITY_NEW_TASK
    this.action = ACTION_SEND
    this.type = "text/plain"
    this.putExtra(EXTRA_TEXT, text)

    return this
}
