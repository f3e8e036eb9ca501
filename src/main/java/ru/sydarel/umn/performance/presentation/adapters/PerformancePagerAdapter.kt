/*
 * Supplies two pages to a ViewPager: user performances at position 0 and sponsor routes at any
 * other position, with titles from string resources. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes
 * only the page on screen. scrollContentToTop passes a reselect on to fragments.
 */
package ru.sydarel.umn.performance.presentation.adapters

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment
import ru.sydarel.umn.ui.containers.Reselectable

/**
 * View pager adapter class
 */
class PerformancePagerAdapter(private val context: Context?, private val fm: FragmentManager)
    : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return PERFORMANCES_FRAGMENT_COUNT
    }

    override fun getItem(position: Int): BaseFragment {
        return when (position) {
            // Position 1, or any position other than 0, yields the sponsor routes page.
            POSITION_USER_PERFORMANCES -> UserPerformancesFragment.newInstance()
            else -> SponsorRoutesFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): String {
        // Without a context the title is an empty string.
        return context?.let {
            when (position) {
                POSITION_USER_PERFORMANCES -> it.getString(R.string.user_performances_fragment_title)
                else -> it.getString(R.string.sponsor_routes_fragment_title)
            }
        } ?: ""
    }

    /**
     * Notifies every reselectable fragment of the pager that it was reselected
     */
    fun scrollContentToTop() {
        // Walks every fragment in the manager, not only pager pages, and notifies those that
        // implement Reselectable.
        fm.fragments.forEach { fragment ->
            if (fragment is Reselectable) {
                fragment.onReselected()
            }
        }
    }
}
