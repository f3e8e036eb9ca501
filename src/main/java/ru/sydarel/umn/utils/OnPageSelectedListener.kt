package ru.sydarel.umn.utils

import androidx.viewpager.widget.ViewPager

/**
 * A page change listener for those who only need the selected page.
 */
interface OnPageSelectedListener : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
