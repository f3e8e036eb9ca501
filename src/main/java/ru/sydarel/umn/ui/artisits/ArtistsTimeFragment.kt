/*
 * Shows the artist list ordered by start time. In onAttach it builds an adapter whose favourite
 * taps go to the shared view model. In onViewCreated it attaches the base class's loading and list
 * observers to the view model's loading flag and time-sorted list, and gives the list a vertical
 * layout. Genre choices are pushed into the view model, and scrollToPosition lets another screen
 * move the list, which works only while the view exists.
 */
package ru.sydarel.umn.ui.artisits

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.sydarel.umn.R
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene

class ArtistsTimeFragment : ArtistsFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): ArtistsTimeFragment {
            val args = Bundle()
            val fragment = ArtistsTimeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override lateinit var adapter: ArtistsRecyclerViewAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The adapter is built in onAttach, before the view exists. Favourite taps go through
        // onFavoriteClicked to the view model, which toggles the favourite state of that single
        // performance.
        adapter = object : ArtistsRecyclerViewAdapter(this) {
            override fun onFavoriteClick(item: PerformanceArtistScene) {
                this@ArtistsTimeFragment.onFavoriteClicked(item)
            }
        }
    }

    override fun setGenres(genres: List<String>) {
        // Assigning genres makes the view model post a new genre filter, which recomputes both the
        // name list and the time list.
        artistsViewModel.genres = genres
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // even if the fragment itself is kept.
        artistsViewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        artistsViewModel.timePerformancesList.observe(viewLifecycleOwner, performancesObserver)
        view.findViewById<RecyclerView>(R.id.list)
                .layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    fun onFavoriteClicked(item: PerformanceArtistScene) {
        artistsViewModel.onFavoriteClick(item)
    }

    override fun onItemClicked(item: PerformanceArtistScene, transitionView: View) {
        // The as? cast skips the pager call when this fragment has no parent or its parent is some
        // other fragment.
        super.onItemClicked(item, transitionView)
        (parentFragment as? ArtistsPagerFragment)?.onItemClicked()
    }

    /**
     * Puts the item at the given position at the top of the list (offset 0). view!! throws if the
     * view is gone, and the cast relies on the LinearLayoutManager set in onViewCreated.
     */
    fun scrollToPosition(position: Int) {
        (view!!.findViewById<RecyclerView>(R.id.list)
                .layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, 0)
    }
}
