/*
 * Shows the artists list fed by the view model's namePerformancesList. It builds its adapter in
 * onAttach, so the adapter exists before the base onViewCreated binds it. Favorite taps from rows
 * go to the view model, and item taps are also reported to an enclosing ArtistsPagerFragment. Two
 * flags are restored from the saved state.
 */
package ru.sydarel.umn.ui.artisits

import android.content.Context
import android.os.Bundle
import android.view.View
import kotlin.jvm.JvmStatic
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene

class ArtistsNameFragment : ArtistsFragment() {

    override lateinit var adapter: ArtistsRecyclerViewAdapter

    private var isRotatedOrLeaved: Boolean = false
    private var isFocused: Boolean = false

    /**
     * Only stores the genres on the shared view model, and this fragment itself does nothing else
     * with them.
     */
    override fun setGenres(genres: List<String>) {
        artistsViewModel.genres = genres
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // An anonymous subclass is used because the adapter leaves the favorite action abstract,
        // and here it forwards that action to the view model.
        adapter = object : ArtistsRecyclerViewAdapter(this) {
            override fun onFavoriteClick(item: PerformanceArtistScene) {
                onArtistFavoriteClicked(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each flag is restored only when its key is present, otherwise it keeps its default
        // false.
        savedInstanceState?.let {
            if (it.containsKey(ARGS_ROTATE)) {
                isRotatedOrLeaved = it.getBoolean(ARGS_ROTATE)
            }
            if (it.containsKey(ARGS_FOCUSED)) {
                isFocused = it.getBoolean(ARGS_FOCUSED)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        artistsViewModel.loading.observe(viewLifecycleOwner, loadingObserver)

        artistsViewModel.namePerformancesList.observe(viewLifecycleOwner, performancesObserver)
    }

    override fun onItemClicked(item: PerformanceArtistScene, transitionView: View) {
        super.onItemClicked(item, transitionView)
        (parentFragment as? ArtistsPagerFragment)?.onItemClicked()
    }

    fun onArtistFavoriteClicked(
        item: PerformanceArtistScene
    ) {
        artistsViewModel.onArtistFavoriteClick(item)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ArtistsNameFragment {
            // Starts with an empty arguments bundle so later code can add entries without a null
            // check.
            return ArtistsNameFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
