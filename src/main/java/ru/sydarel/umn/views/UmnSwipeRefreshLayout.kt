/*
 * Styles the refresh spinner at construction: the spinner uses the accent colour and its circle
 * uses the theme background colour.
 */
package ru.sydarel.umn.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.sydarel.umn.R

class UmnSwipeRefreshLayout @JvmOverloads constructor(context: Context, attributesSet: AttributeSet? = null) : SwipeRefreshLayout(context, attributesSet) {

    init {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
        val styledAttributes = context.theme.obtainStyledAttributes(intArrayOf(R.attr.umn_background))
        try {
            // Index 0 is the only requested attribute; a theme without it gives 0.
            val backgroundColor = styledAttributes.getColor(0, 0)
            setProgressBackgroundColorSchemeColor(backgroundColor)
        } finally {
            // Recycling in finally releases the array even if reading it throws.
            styledAttributes.recycle()
        }
    }
}
