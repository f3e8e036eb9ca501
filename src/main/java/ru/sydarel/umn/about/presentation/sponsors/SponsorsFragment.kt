/*
 * Shows sponsor groups in one RecyclerView driven by a ConcatAdapter that is rebuilt each time the
 * view model emits a list. Groups with a title string become a button adapter, and tapping the
 * button inserts or removes a SponsorItemsAdapter directly after that button. Groups without a
 * title show their sponsors inline. visibleMap holds the expanded state per group type: the
 * listener reads it and the toggle flips it. Tapping a sponsor opens its site through an
 * ACTION_VIEW intent.
 */
package ru.sydarel.umn.about.presentation.sponsors

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import ru.sydarel.umn.R
import ru.sydarel.umn.about.data.model.Sponsor
import ru.sydarel.umn.about.presentation.sponsors.base.AppBarCallback
import ru.sydarel.umn.about.presentation.sponsors.base.BaseSponsorAdapter
import ru.sydarel.umn.about.presentation.sponsors.model.SponsorsItem
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.findAdapterPositionOrNull
import timber.log.Timber

class SponsorsFragment : BaseFragment(), Injectable {

    @Inject
    internal lateinit var concatProvider: Provider<ConcatAdapter>

    @Inject
    internal lateinit var viewModel: SponsorsViewModel

    private var appBarCallback: AppBarCallback? = null

    /**
     * Expanded state per group type; a missing key counts as collapsed. Both the button adapters,
     * through isSponsorsVisible, and the toggle logic read it, so it must match the
     * ConcatAdapter's contents.
     */
    private val visibleMap = mutableMapOf<SponsorsItem.Type, Boolean>()
    private val sponsorsListener = object : SponsorButtonAdapter.SponsorsListener {
        override fun onSponsorsButtonClick(view: View, item: SponsorsItem) {
            val recycler = requireView().findViewById<RecyclerView>(R.id.sponsorsRecycler)
            val concatAdapter = recycler.adapter
            if (concatAdapter is ConcatAdapter) {
                // Finds the index of this type's button adapter, and inc() gives the slot right
                // after it. For example, a button at index 2 puts its items at index 3. If no
                // button matches, nothing is toggled, but the list still scrolls.
                concatAdapter.findAdapterPositionOrNull { adapter ->
                    adapter is SponsorButtonAdapter && adapter.getSponsorType() == item.type
                }
                    ?.inc()
                    ?.let {
                        addOrRemoveSponsorsAdapter(
                            concatAdapter = concatAdapter,
                            item = item,
                            sponsorButtonPosition = it
                        )
                    }
                scrollRecyclerToView(view)
            }
        }

        override fun isSponsorsVisible(type: SponsorsItem.Type): Boolean {
            return visibleMap.getOrDefault(type, false)
        }
    }

    private fun addOrRemoveSponsorsAdapter(
        concatAdapter: ConcatAdapter,
        item: SponsorsItem,
        sponsorButtonPosition: Int
    ) {
        // Flips the stored state: a group not yet toggled (default false) is expanded on its first
        // tap.
        val visible = !visibleMap.getOrDefault(item.type, false)
        if (visible) {
            concatAdapter.addAdapter(
                sponsorButtonPosition,
                SponsorItemsAdapter(item.sponsors, ::onSponsorClick)
            )
        } else {
            // Removes whatever adapter sits just after the button, which relies on visibleMap
            // being accurate. getOrNull skips removal when that slot is past the end.
            concatAdapter.adapters
                .getOrNull(sponsorButtonPosition)
                ?.let { concatAdapter.removeAdapter(it) }
        }
        // Saved after the adapter change, so later isSponsorsVisible calls report the new state.
        visibleMap[item.type] = visible
    }

    private fun scrollRecyclerToView(view: View) {
        // Collapses the parent's app bar, when one was attached, before scrolling to the tapped
        // row.
        appBarCallback?.setAppBarExpanded(false)
        val sponsorsRecycler = requireView().findViewById<RecyclerView>(R.id.sponsorsRecycler)
        val viewAdapterPosition = sponsorsRecycler.getChildAdapterPosition(view)
        sponsorsRecycler.smoothScrollToPosition(viewAdapterPosition)
    }

    companion object {
        fun newInstance(): SponsorsFragment = SponsorsFragment()

        const val TAG = "SponsorsFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? AppBarCallback)?.let {
            appBarCallback = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sponsors, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.sponsorsRecycler).apply {
            // Without an animator, the inserted or removed item groups appear at once rather than
            // animating.
            itemAnimator = null
            addItemDecoration(SpaceDecoration(context = requireContext()))
            val layoutManager = layoutManager
            if (layoutManager is SponsorsGridLayoutManager) {
                // Button rows span the full grid width. The lookup maps a position to the current
                // adapter's view type, or 0 while no adapter is set.
                layoutManager.setFullSizeItemLookup(
                    fullSpanViewType = BaseSponsorAdapter.TYPE_SPONSOR_BUTTON,
                    lookup = {
                        adapter?.getItemViewType(it) ?: 0
                    }
                )
            }
        }
    }

    private fun initObservers() = with(viewModel) {
        sponsors.observe(viewLifecycleOwner) {
            initAdapters(it)
        }
        loadState.observe(viewLifecycleOwner) {
            requireView().findViewById<FrameLayout>(R.id.progressBar).apply {
                visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        error.observe(viewLifecycleOwner) {
            // Each emitted error shows a generic message dialog; the throwable itself is not
            // displayed.
            AlertDialog.Builder(context)
                .setMessage(R.string.base_error)
                .create()
                .show()
        }
    }

    private fun initAdapters(sponsorsItems: List<SponsorsItem>) {
        // The new ConcatAdapter holds no expanded item adapters, so every group restarts
        // collapsed.
        visibleMap.clear()
        concatProvider.get()
            .apply {
                sponsorsItems.forEach { item ->
                    val adapter = if (item.type.stringRes != null) {
                        SponsorButtonAdapter(sponsorsListener, item)
                    } else {
                        SponsorItemsAdapter(item.sponsors, ::onSponsorClick)
                    }
                    addAdapter(adapter)
                }
            }
            .also {
                // Replaces the previous adapter, dropping any expanded groups it held.
                requireView().findViewById<RecyclerView>(R.id.sponsorsRecycler).adapter = it
            }
    }

    private fun onSponsorClick(sponsor: Sponsor) {
        try {
            // Failures here, such as no app able to handle the URI, are logged only and not shown
            // to the user.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sponsor.site)))
        } catch (e: Exception) {
            Timber.e(e, "Error opening sponsor $sponsor")
        }
    }
}
