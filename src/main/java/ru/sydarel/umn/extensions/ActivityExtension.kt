/*
 * Activity helpers for short toasts, swapping the fragment in the activity's content view, and
 * detecting view-intent deeplinks.
 */
package ru.sydarel.umn.extensions

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Activity.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Replaces whatever fragment occupies android.R.id.content, animating with slide in and out; the
 * result is commit()'s back stack entry id, negative when backStack is false.
 */
fun AppCompatActivity.showFragment(fragment: Fragment, tag: String, backStack: Boolean): Int =
    supportFragmentManager
        .beginTransaction()
        .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        .replace(android.R.id.content, fragment, tag)
        .apply { if (backStack) addToBackStack(null) }
        .commit()

/**
 * Defaults to adding the transaction to the back stack, so Back returns to the previous fragment.
 */
fun AppCompatActivity.showFragment(fragment: Fragment, tag: String) = showFragment(fragment, tag, true)

/**
 * A null intent yields false, because the safe call produces a null action.
 */
fun AppCompatActivity.hasDeeplink(intent: Intent?) = Intent.ACTION_VIEW == intent?.action
