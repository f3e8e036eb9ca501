/*
 * Routes ViewPager scroll offsets to the tutorial page whose root view tag matches, by finding
 * that fragment in the FragmentManager and calling its transform. Pages with any other tag are
 * ignored, and a fragment that can't be found is skipped through the null-safe call.
 */
package ru.sydarel.umn.tutorial

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

class TutorialPageTransformer(private val fragmentManager: FragmentManager) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // The tags are set in each fragment's onViewCreated, and the two string literals must
        // match the tags those fragments set.
        when (page.tag) {
            "TutorialCreateFragment" -> transformCreateFragment(position)
            "TutorialExploreFragment" -> transformExploreFragment(position)
            TutorialSelectFragment.TAG -> transformSelectFragment(position)
            TutorialShareFragment.TAG -> transformShareFragment(position)
        }
    }

    private fun transformShareFragment(position: Float) {
        getFragmentFromManager(TutorialShareFragment::class.java)?.transform(position)
    }

    private fun transformSelectFragment(position: Float) {
        getFragmentFromManager(TutorialSelectFragment::class.java)?.transform(position)
    }

    private fun transformExploreFragment(position: Float) {
        getFragmentFromManager(TutorialExploreFragment::class.java)?.transform(position)
    }

    private fun transformCreateFragment(position: Float) {
        getFragmentFromManager(TutorialCreateFragment::class.java)?.transform(position)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : TutorialPagerFragment> getFragmentFromManager(clazz: Class<T>): T? {
        // Compares the exact runtime class, so subclasses don't match. Only the first matching
        // instance is returned and transformed.
        fragmentManager.fragments.forEach { fragment ->
            if (fragment::class.java == clazz) {
                return (fragment as? T)
            }
        }

        return null
    }
}
