package ru.sydarel.umn.views

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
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
        val child = getChildAt(currentItem)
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

}
