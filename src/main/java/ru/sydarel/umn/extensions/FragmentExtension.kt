/*
 * Extension helpers let a fragment replace its activity's content view with another fragment using
 * slide animations, optionally on the back stack, and show a short toast.
 */
package ru.sydarel.umn.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showFragment(fragment: Fragment, tag: String): Int? {
    return showFragment(fragment, tag, true)
}

/**
 * Returns the commit identifier, which is negative without a back stack, or null when no activity
 * is attached, since each null skips the remaining chain.
 */
fun Fragment.showFragment(fragment: Fragment, tag: String, backStack: Boolean): Int? {
    return if (backStack) {
        this.activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            ?.replace(android.R.id.content, fragment, tag)
            ?.addToBackStack(null)
            ?.commit()
    } else {
        this.activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            ?.replace(android.R.id.content, fragment, tag)
            ?.commit()
    }
}

fun Fragment.showToast(message:String){
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
