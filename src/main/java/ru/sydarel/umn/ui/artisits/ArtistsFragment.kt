/*
 * Base class for the artist list screens. Subclasses supply the adapter and the LiveData source of
 * PerformanceArtistScene items, and this class wires that adapter into the RecyclerView with
 * spacing and the stored scroll listener. It also shows or hides the progress overlay from the
 * view model's loading flag. A tap on a row with an artist hides the keyboard and pushes
 * ArtistDetailsFragment onto the back stack. The adapter must be assigned before onViewCreated
 * runs.
 */
package ru.sydarel.umn.ui.artisits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.sydarel.umn.R
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.ui.decorations.OffsetItemDecoration
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.utils.ActivityUtils

abstract class ArtistsFragment : HomeFragment(), ArtistsRecyclerViewAdapter.Listener, Injectable {

    enum class SortBy(val value: Int) {
        BY_NAME(0), BY_TIME(1)
    }

    @Inject lateinit var artistsViewModel: ArtistsViewModel

    protected abstract var adapter: ArtistsRecyclerViewAdapter

    /**
     * A null value counts as hidden. The observer touches the view through requireView, so it must
     * only be registered with viewLifecycleOwner, which stops delivery once the view is destroyed.
     */
    protected val loadingObserver = Observer<Boolean> { isVisible ->
        requireView().findViewById<FrameLayout>(R.id.artistsProgress).visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    /**
     * A null list is submitted as an empty one, which clears the rows. ListAdapter diffs the new
     * list against the current one.
     */
    protected val performancesObserver = Observer<List<PerformanceArtistScene>> { performances ->
        adapter.submitList(performances ?: emptyList())
    }

    /**
     * Kept across view recreation so that onViewCreated can attach it to each new RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_artists, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The abstract adapter is read here, so a subclass must have assigned it before this
        // point, or a lateinit override throws.
        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter

        scrollListener?.let {
            requireView().findViewById<RecyclerView>(R.id.list).addOnScrollListener(it)
        }

        // The decoration needs a Context to resolve dimensions, so it is skipped when the fragment
        // is detached. Each view creation builds a fresh RecyclerView, so it gets one decoration.
        context?.let {
            requireView().findViewById<RecyclerView>(R.id.list).addItemDecoration(
                OffsetItemDecoration.getBuilder()
                    .setContext(it)
                    .setColor(android.R.color.transparent)
                    .setFirstOffset(R.dimen.artists_recycler_first_element_offset)
                    .setLastOffset(R.dimen.artists_recycler_last_element_offset)
                    .setOffset(R.dimen.artists_recycler_element_offset)
                    .build()
            )
        }

        artistsViewModel.loading.observe(viewLifecycleOwner, loadingObserver)
    }

    override fun onItemClicked(item: PerformanceArtistScene, transitionView: View) {
        // Rows whose item has no artist do nothing on tap.
        item.artist?.let {
            ActivityUtils.hideKeyboard(homeActivity)
            containerFragment.replaceFragmentWithBackStack(ArtistDetailsFragment.newInstance(it), null)
        }
    }

    /**
     * The listener is stored and attached to the list once a view exists, also after view
     * recreation.
     */
    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        scrollListener = listener
        // If no view exists yet, nothing is attached now, and onViewCreated attaches the stored
        // listener later.
        view?.findViewById<RecyclerView>(R.id.list)?.addOnScrollListener(listener)
    }

    fun scrollToTop() {
        // Throws if the fragment currently has no view.
        requireView().findViewById<RecyclerView>(R.id.list).smoothScrollToPosition(0)
    }

    /**
     * Delegates to the adapter's current list, so the position must be valid for that list.
     */
    fun getItem(position: Int): PerformanceArtistScene {
        return adapter.getItem(position)
    }

    abstract fun setGenres(genres: List<String>)

    companion object {
        // Keys that subclasses read back from the saved instance state.
        const val ARGS_ROTATE = "rotate"
        const val ARGS_FOCUSED = "focused"
    }
}
