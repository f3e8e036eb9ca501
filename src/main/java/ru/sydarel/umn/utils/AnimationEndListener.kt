/*
 * Gives empty start and cancel handlers, so subclasses of ViewPropertyAnimatorListener only need
 * to implement onAnimationEnd.
 */
package ru.sydarel.umn.utils

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

abstract class AnimationEndListener : ViewPropertyAnimatorListener {

    override fun onAnimationStart(view: View?) {
        // Do nothing
    }

    override fun onAnimationCancel(view: View?) {
        // Do nothing
    }
}
