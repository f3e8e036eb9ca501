package ru.sydarel.umn.views

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Re-measures so the pager height follows the newly selected page.
                requestLayout()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children stay in the order they were added, so the current page is found by the
        // position its layout params hold, not by its child index.
        val child = children.firstOrNull { POSITION.getInt(it.layoutParams) == currentItem }
        var heightMeasureSpecFinal = heightMeasureSpec
        if (child != null) {
            // Measuring with UNSPECIFIED height lets the child report its natural height.
            child.measure(widthMeasureSpec, makeMeasureSpec(0, UNSPECIFIED))
            // The pager then takes exactly that height; without a child, the parent's spec is used
            // unchanged.
            heightMeasureSpecFinal = makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpecFinal)
    }

    companion object {
        /** ViewPager keeps a page's position in a field of its layout params that it does not expose. */
        private val POSITION = LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
    }

}
