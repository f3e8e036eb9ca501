package ru.sydarel.umn.utils

import com.google.android.material.tabs.TabLayout

/**
 * Marks that no tab position has been recorded yet.
 */
private const val POSITION_DID_NOT_SET = -1f
var currentTabLayoutPosition = POSITION_DID_NOT_SET

/**
 * Moves the tab layout up along with the list scrolled in the tab at tabIndex, at most by the
 * layout's own height, and keeps the offset in currentTabLayoutPosition.
 */
class TabAnimator(private val tabLayout: TabLayout) {

    fun onScrolled(tabIndex: Int, totalScrollY: Int, dy: Int) {
        if (tabLayout.selectedTabPosition != tabIndex) return
        currentTabLayoutPosition = -totalScrollY.coerceIn(0, tabLayout.height).toFloat()
        tabLayout.translationY = currentTabLayoutPosition
    }

    interface TabAnimatorProvider {
        fun provideTabAnimator(): TabAnimator?
    }
}
