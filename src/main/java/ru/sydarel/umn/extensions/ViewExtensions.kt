package ru.sydarel.umn.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Measures the view against the parent's size if it has not been measured yet,
 * then lays it out at the origin.
 */
fun View.measureAndLayout(parent: ViewGroup) {
    // Height zero or less counts as unmeasured; AT_MOST lets the view stay smaller than the
    // parent.
    if (measuredHeight <= 0) {
        measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)
        )
    }
    layout(0, 0, measuredWidth, measuredHeight)
}
