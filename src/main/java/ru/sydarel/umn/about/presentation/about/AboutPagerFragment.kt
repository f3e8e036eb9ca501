/*
 * Hosts a three-tab pager of sponsors, about and contacts pages inside a home-screen container,
 * with a settings button and an app bar that other pages can expand or collapse. The view is
 * inflated by hand, then the adapter, tabs and click listener are wired in onViewCreated, and the
 * pager opens on the contacts tab. Settings opens through the container fragment with a back stack
 * entry.
 */
package ru.sydarel.umn.about.presentation.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic
import ru.sydarel.umn.R
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment
import ru.sydarel.umn.about.presentation.sponsors.base.AppBarCallback
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.settings.presentation.SettingsFragment
import ru.sydarel.umn.ui.containers.Reselectable
import ru.sydarel.umn.ui.home.HomeFragment
import android.widget.ImageView

class AboutPagerFragment : HomeFragment(), Injectable, Reselectable, AppBarCallback {

    companion object {
        @JvmStatic
        fun newInstance(): AboutPagerFragment = AboutPagerFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_about_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages live in the child fragment manager and only the visible page is resumed, so each
        // page's onResume, such as the about page's refresh, runs when its tab is shown.
        requireView().findViewById<ViewPager>(R.id.aboutPagerViewPager).adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> SponsorsFragment.newInstance()
                        1 -> AboutFragment.newInstance()
                        else -> ContactsFragment.newInstance()
                    }
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return when (position) {
                        0 -> getString(R.string.sponsors)
                        1 -> getString(R.string.about)
                        2 -> getString(R.string.contacts)
                        else -> throw IllegalArgumentException("Wrong position")
                    }
                }

                override fun getCount() = 3
            }

        // The tabs take their labels from getPageTitle, so titles and pages must keep the same
        // order.
        requireView().findViewById<TabLayout>(R.id.aboutPagerTabs)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.aboutPagerViewPager))
        requireView().findViewById<ImageView>(R.id.aboutPagerSettingsIcon).setOnClickListener {
            getContainerFragment().replaceFragmentWithBackStack(SettingsFragment.newInstance(), null)
        }

        // Set after the adapter is attached; index 2 is the contacts page, so the screen opens
        // there.
        requireView().findViewById<ViewPager>(R.id.aboutPagerViewPager).currentItem = 2
    }

    override fun onReselected() {
    }

    override fun setAppBarExpanded(expanded: Boolean) {
        requireView().findViewById<AppBarLayout>(R.id.aboutAppBar).setExpanded(expanded)
    }
}
