/*
 * Abstract base fragment that shows scenes in a RecyclerView and leaves the choice of scene
 * LiveData to subclasses, which attach scenesObserver to it. onViewCreated builds the adapter,
 * whose click handler hides the keyboard and pushes a detail fragment onto the container's back
 * stack. It then attaches the scroll listener and observes the view model's requested position and
 * loading flag. Scroll state changes go to the shared view model, which can answer with a position
 * that is jumped to after a delay. The adapter exists only after onViewCreated, so subclasses must
 * call super.onViewCreated before observing scene data.
 */
package ru.sydarel.umn.scenes.presentation.sceneslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_list_scenes.*

import ru.sydarel.umn.R
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.presentation.ScenesViewModel
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment
import ru.sydarel.umn.ui.decorations.OffsetItemDecoration
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.utils.ActivityUtils

abstract class ScenesFragmentList : HomeFragment() {

    @Inject
    protected lateinit var scenesViewModel: ScenesViewModel

    /**
     * Null until onViewCreated runs; scenesObserver uses a safe call, so data that arrives earlier
     * is dropped.
     */
    private var scenesAdapter: ScenesAdapter? = null

    companion object {
        /**
         * Milliseconds to wait before jumping to a position requested by the view model.
         */
        private const val SCROLL_DELAY = 800L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list_scenes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = fragmentScenesListRecyclerView
        scenesAdapter = ScenesAdapter(object : ScenesAdapter.OnSceneClickListener {
            override fun onSceneClick(scene: Scene, transitionView: View) {
                ActivityUtils.hideKeyboard(requireActivity())
                // A null second argument is passed through unchanged; the detail fragment is added
                // to the back stack, so Back returns to this list.
                getContainerFragment().replaceFragmentWithBackStack(SceneDetailFragment.newInstance(scene), null)
            }
        })
        recyclerView.adapter = scenesAdapter
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recyclerView.addOnScrollListener(scenesScrollListener)
        recyclerView.context?.let {
            fragmentScenesListRecyclerView.addItemDecoration(
                OffsetItemDecoration.getBuilder()
                    .setContext(it)
                    .setColor(android.R.color.transparent)
                    .setFirstOffset(R.dimen.artists_recycler_first_element_offset)
                    .setLastOffset(R.dimen.artists_recycler_last_element_offset)
                    .setOffset(R.dimen.artists_recycler_element_offset)
                    .build()
            )
        }
        scenesViewModel.showItemAtPosition.observe(viewLifecycleOwner, showItemAtPositionObserver)
        scenesViewModel.loading.observe(viewLifecycleOwner, Observer {
            fragmentScenesListProgressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun onDestroyView() {
        // The listener object belongs to the fragment and outlives the view, and it is added again
        // each time a view is created, so it is detached here.
        fragmentScenesListRecyclerView.removeOnScrollListener(scenesScrollListener)
        super.onDestroyView()
    }

    /**
     * Scrolls recyclerView to top.
     */
    fun scrollToTop() {
        fragmentScenesListRecyclerView.smoothScrollToPosition(0)
    }

    private val scenesScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scenesViewModel.setScenesScrollState(newState)
        }
    }

    private val showItemAtPositionObserver = Observer<Int> { position ->
        position?.let {
            val recyclerView = fragmentScenesListRecyclerView
            // Posting to the RecyclerView runs the scroll after the delay. A null position is
            // ignored, and the jump is immediate rather than smooth.
            recyclerView.postDelayed({ recyclerView.scrollToPosition(it) }, SCROLL_DELAY)
        }
    }

    /**
     * Observes scenes data.
     */
    protected val scenesObserver = Observer<List<Scene>> {
        // A null list clears the adapter instead of leaving stale rows.
        scenesAdapter?.changeScenes(it ?: emptyList())
    }
}
