/*
 * Home tab that shows scenes on two swipeable pages with a tab strip and a search field. Each
 * change to the search text is sent to ScenesViewModel.setFilter, and the close button is shown
 * only while the field has text. When the tab is reselected, every scenes list page that has been
 * created is scrolled to the top.
 */
package ru.sydarel.umn.scenes.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_scenes.view.*

import ru.sydarel.umn.R
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.onChanged
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentList
import ru.sydarel.umn.ui.containers.Reselectable
import ru.sydarel.umn.ui.home.HomeFragment

class ScenesFragment : HomeFragment(), Injectable, Reselectable {

    @Inject
    internal lateinit var scenesViewModel: ScenesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scenes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter uses childFragmentManager so the pages are nested in this fragment;
        // onReselected then finds them in the same manager.
        val adapter =
            ScenesFragmentPagerAdapter(childFragmentManager, resources)
        requireView().fragmentScenesViewPager.adapter = adapter
        requireView().fragmentScenesTabLayout.setupWithViewPager(requireView().fragmentScenesViewPager)
        requireView().fragmentScenesSearchClose.setOnClickListener {
            requireView().fragmentScenesSearchEditText.text = null
        }
        requireView().fragmentScenesSearchEditText.onChanged { text ->
            requireView().fragmentScenesSearchClose.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            scenesViewModel.setFilter(text)
        }
    }

    override fun onReselected() {
        // Only pages the pager has already created are in this list, and any fragment that is not
        // a ScenesFragmentList is skipped.
        for (fragment in childFragmentManager.fragments) {
            if (fragment != null && fragment is ScenesFragmentList) {
                fragment.scrollToTop()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ScenesFragment {
            // No arguments are set; the bundle is empty.
            val bundle = Bundle()
            val fragment = ScenesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
