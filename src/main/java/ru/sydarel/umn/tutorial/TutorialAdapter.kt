package ru.sydarel.umn.tutorial

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Only the visible tutorial page is moved to the resumed state.
 */
class TutorialAdapter(private val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * Must match the number of positions that getItem maps.
         */
        const val ITEM_COUNT = 4
        const val POSITION_SELECT = 0
        const val POSITION_CREATE = 1
        const val POSITION_EXPLORE = 2
        const val POSITION_SHARE = 3
    }

    override fun getItem(position: Int): TutorialPagerFragment {
        // Any unmatched index, including one out of range, falls through to the share page.
        return when (position) {
            POSITION_SELECT -> TutorialSelectFragment.newInstance()
            POSITION_CREATE -> TutorialCreateFragment.newInstance()
            POSITION_EXPLORE -> TutorialExploreFragment.newInstance()
            else -> TutorialShareFragment.newInstance()
        }
    }

    override fun getCount(): Int = ITEM_COUNT
}
