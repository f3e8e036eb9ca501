/*
 * Supplies the two tabs of the scene detail pager: timetable at position 0 and location at
 * position 1, with titles taken from string resources. getCount returns 2, so the pager asks only
 * for these two positions, and any other position falls back to the location page and title.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package ru.sydarel.umn.scenesdetail.presentation

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.sydarel.umn.R
import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation
import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable

class SceneDetailFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val resources: Resources
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // A new page fragment is created each time the pager asks for one.
            POSITION_TIMETABLE -> SceneDetailFragmentTimetable.newInstance()
            POSITION_LOCATION -> SceneDetailFragmentLocation.newInstance()
            else -> SceneDetailFragmentLocation.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            POSITION_TIMETABLE -> resources.getString(R.string.scene_detail_title_timetable)
            POSITION_LOCATION -> resources.getString(R.string.scene_detail_title_location)
            else -> resources.getString(R.string.scene_detail_title_location)
        }
    }

    override fun getCount(): Int {
        return SIZE
    }

    companion object {
        private const val SIZE = 2
        private const val POSITION_TIMETABLE = 0
        private const val POSITION_LOCATION = 1
    }
}
