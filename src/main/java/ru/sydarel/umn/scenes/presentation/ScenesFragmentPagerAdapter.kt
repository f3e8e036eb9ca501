/*
 * Supplies the two pages of the scenes screen: nearby scenes at position 0 and all scenes at
 * position 1, each with its own title. Any other position falls back to the all scenes page and
 * title.
 */
package ru.sydarel.umn.scenes.presentation

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.sydarel.umn.R
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentAll
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear

class ScenesFragmentPagerAdapter(fragmentManager: FragmentManager, private val resources: Resources) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when its manager has no fragment for the position yet,
     * so a new instance is not created on every swipe.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            POSITION_NEAR -> ScenesFragmentNear.newInstance()
            POSITION_ALL -> ScenesFragmentAll.newInstance()
            else -> ScenesFragmentAll.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            POSITION_NEAR -> resources.getString(R.string.scenes_title_near)
            POSITION_ALL -> resources.getString(R.string.scenes_title_all)
            else -> resources.getString(R.string.scenes_title_all)
        }
    }

    override fun getCount() = SIZE

    companion object {
        /**
         * Must stay in step with the position constants, since positions run from 0 to SIZE - 1.
         */
        private const val SIZE = 2
        private const val POSITION_NEAR = 0
        private const val POSITION_ALL = 1
    }
}
