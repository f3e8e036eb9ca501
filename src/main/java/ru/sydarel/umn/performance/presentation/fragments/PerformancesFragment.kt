/*
 * Shows performances in a tabbed view pager and routes each performance action. Artist clicks open
 * an artist details screen with a shared-element transition. Share clicks go to the view model,
 * and navigate clicks open a navigator at the place's coordinates. The pager adapter is created in
 * onViewCreated and kept in a field, so reselecting the tab can scroll the current content to the
 * top. Favorites are fetched again each time the fragment becomes active.
 */
package ru.sydarel.umn.performance.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import java.util.UUID
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_performances.view.*
import ru.sydarel.umn.R
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.presentation.OnPerformanceClickListener
import ru.sydarel.umn.performance.presentation.adapters.PerformancePagerAdapter
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel
import ru.sydarel.umn.ui.containers.Reselectable
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.utils.ActivityUtils

class PerformancesFragment : HomeFragment(), Injectable, Reselectable, OnPerformanceClickListener {

    companion object {
        @JvmStatic
        fun newInstance(
        ): PerformancesFragment {
            val args = Bundle()
            val fragment = PerformancesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var performancesViewModel: PerformancesViewModel

    /**
     * Null until onViewCreated runs, so a reselect before that does nothing.
     */
    private var pagerAdapter: PerformancePagerAdapter? = null

    override fun onReselected() {
        pagerAdapter?.scrollContentToTop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_performances, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PerformancePagerAdapter(context, childFragmentManager)
        pagerAdapter = adapter
        requireView().fragmentPerformancesShare.setOnClickListener {
            performancesViewModel.shareEvents()
        }

        // The adapter must be set before setupWithViewPager, so the tab layout builds its tabs
        // from the adapter's pages.
        requireView().fragmentPerformancesViewPager.adapter = adapter
        requireView().fragmentPerformancesTabLayout.setupWithViewPager(requireView().fragmentPerformancesViewPager)
    }

    override fun onArtistClick(performance: PerformanceArtistScene, transitionView: View) {
        // A performance without an artist ignores the click.
        performance.artist?.let {
            // A fresh random name makes the transition name unique for each click, so it cannot
            // match a name left on another view.
            val transitionName = UUID.randomUUID().toString()
            val fragment = ArtistDetailsFragment.newInstance(
                artist = it
            )
            ViewCompat.setTransitionName(transitionView, transitionName)
            containerFragment.replaceFragmentWithBackStack(fragment, transitionView)
        }
    }

    override fun onShareClick(
        artistName: String,
        placeTitle: String,
        startTime: String,
        artistId: String
    ) {
        performancesViewModel.shareEvent(
            artistName,
            placeTitle,
            startTime,
            artistId
        )
    }

    override fun onNavigateClick(
        performance: PerformanceArtistScene
    ) {
        // Index 0 is read as latitude and index 1 as longitude. If place or coordinates is null,
        // the value falls back to 0.0, so the navigator gets "0.0".
        val latitude = performance.place?.coordinates?.get(0) ?: 0.0
        val longitude = performance.place?.coordinates?.get(1) ?: 0.0
        ActivityUtils.openNavigator(
            requireContext(),
            latitude.toString(),
            longitude.toString()
        )
    }

    override fun onBecameActive() {
        super.onBecameActive()
        performancesViewModel.fetchFavorites()
    }
}
