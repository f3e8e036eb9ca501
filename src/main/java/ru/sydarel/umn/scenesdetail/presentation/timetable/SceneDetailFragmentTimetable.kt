/*
 * Shows one scene's timetable as a list of performances and routes row taps to an artist details
 * screen or to the view model's favorite action. Once the view exists, it builds the adapter with
 * itself as both click listener, sets up the list, and starts observing the view model's
 * performances for the view's lifetime. Each emitted list goes to the adapter, which diffs it
 * against the rows already shown. The injected view model must be set before onViewCreated runs,
 * because it is read there and again on each favorite tap.
 */
package ru.sydarel.umn.scenesdetail.presentation.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.sydarel.umn.R
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel
import ru.sydarel.umn.ui.decorations.OffsetItemDecoration
import ru.sydarel.umn.ui.home.HomeFragment

class SceneDetailFragmentTimetable : HomeFragment(), Injectable, SceneDetailTimetableAdapter.OnPerformanceClickListener,
    SceneDetailTimetableAdapter.OnAddToFavoriteClickListener {

    /**
     * Holds null until onViewCreated; the observer's safe call skips updates that arrive before
     * then.
     */
    private var sceneDetailTimetableAdapter: SceneDetailTimetableAdapter? = null

    @Inject
    internal lateinit var sceneDetailViewModel: SceneDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_scene_detail_timetable, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rvScenesDetailsTimetable = view.findViewById<RecyclerView>(R.id.fragmentSceneDetailTimetableRecyclerView)
        sceneDetailTimetableAdapter = SceneDetailTimetableAdapter(rvScenesDetailsTimetable.context,
            this, this)
        rvScenesDetailsTimetable.adapter = sceneDetailTimetableAdapter
        // Turning off change animations lets a row whose content changes, such as a toggled star,
        // rebind in place without a cross-fade.
        val animator = rvScenesDetailsTimetable.itemAnimator as DefaultItemAnimator
        animator.supportsChangeAnimations = false
        // The offsets are only added when the list has a context to resolve the dimension
        // resources.
        rvScenesDetailsTimetable.context?.let {
            val decoration = OffsetItemDecoration.getBuilder()
                .setContext(it)
                .setColor(android.R.color.transparent)
                .setFirstOffset(R.dimen.scene_details_content_offset)
                .setLastOffset(R.dimen.artists_recycler_last_element_offset)
                .setOffset(R.dimen.artists_recycler_element_offset)
                .build()
            rvScenesDetailsTimetable.addItemDecoration(decoration)
        }
        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed, so a
        // rebuilt view gets a fresh adapter and subscription.
        sceneDetailViewModel.performances.observe(viewLifecycleOwner, performancesObserver)
    }
    private val performancesObserver = Observer<List<PerformanceArtistScene>> {
        // A null emission becomes an empty list, which clears every row.
        sceneDetailTimetableAdapter?.changeArtistPlaces(it ?: listOf())
    }

    override fun onPerformanceClick(performance: PerformanceArtistScene, transitionView: View) {
        // Performances with no artist ignore the tap, because the details screen is built from the
        // artist.
        performance.artist?.let {
            getContainerFragment().replaceFragmentWithBackStack(ArtistDetailsFragment.newInstance(it), null)
        }
    }

    override fun onAddToFavoriteClick(performance: PerformanceArtistScene) {
        sceneDetailViewModel.addPerformanceToFavorite(performance)
    }

    companion object {
        /**
         * Arguments are set to an empty Bundle, so they are never null for this fragment.
         */
        fun newInstance() = SceneDetailFragmentTimetable().also { it.arguments = Bundle() }
    }
}
