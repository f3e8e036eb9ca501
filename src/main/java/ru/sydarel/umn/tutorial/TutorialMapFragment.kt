/*
 * Scales a page's background once both the background and the footer have finished their first
 * layout. Each view gets a one-shot global layout listener that sets its own flag, and whichever
 * listener fires second computes maxScaleCoefficient and calls afterGlobalLayout, which subclasses
 * override to apply the scale. The computation reads screenWidth, which the parent class sets in
 * onViewCreated.
 */
package ru.sydarel.umn.tutorial

import android.view.View
import android.view.ViewTreeObserver

abstract class TutorialMapFragment : TutorialPagerFragment() {
    var maxScaleCoefficient: Float? = null

    var isBackgroundGlobalLayout = false
    var isFooterGlobalLayout = false

    open fun afterGlobalLayout() {}

    fun registerGlobalLayoutListeners(backgroundView: View, footerView: View) {
        backgroundView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener before anything else makes it run only once, so later
                    // relayouts don't recompute the scale.
                    backgroundView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    isBackgroundGlobalLayout = true
                    onMapOrFooterGlobal(backgroundView, footerView)
                }
            }
        )
        footerView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    footerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    isFooterGlobalLayout = true
                    onMapOrFooterGlobal(backgroundView, footerView)
                }
            }
        )
    }

    // Once both views are laid out, picks the larger of the width and footer-height scales
    fun onMapOrFooterGlobal(backgroundView: View, footerView: View) {
        if (isBackgroundGlobalLayout && isFooterGlobalLayout) {
            // If screenWidth is null, the width scale falls back to 1.
            val widthScale = screenWidth?.toFloat()?.div(backgroundView.width) ?: 1f
            val intArray = intArrayOf(0, 0)
            footerView.getLocationInWindow(intArray)
            // Example: footer top at y=1500 in the window with height 200 gives a centre of 1600;
            // over a 1200 px background that is about 1.33.
            val heightScale = (intArray[1] + footerView.height / 2).toFloat() / backgroundView.height
            maxScaleCoefficient = if (widthScale > heightScale) widthScale else heightScale
            afterGlobalLayout()
        }
    }
}
