/*
 * Shows sponsor routes from the injected view model in a RecyclerView and shows an empty-state
 * container when the list is null or empty. Scroll deltas are summed into a running offset and
 * passed to a tab animator taken from the parent fragment in onAttach. The fragment is itself the
 * adapter callback. Favorite clicks go to the view model, and route clicks open route details
 * through the parent HomeFragment's container with a back stack entry.
 */
package ru.sydarel.umn.performance.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_sponsor_routes.view.*

import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.presentation.SponsorRoutesAdapterCallback
import ru.sydarel.umn.performance.presentation.adapters.SponsorRoutesAdapter
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel
import ru.sydarel.umn.ui.containers.Reselectable
import ru.sydarel.umn.ui.decorations.OffsetItemDecoration
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.utils.TabAnimator

class SponsorRoutesFragment : BaseFragment(), Reselectable, Injectable, SponsorRoutesAdapterCallback {

    companion object {
        const val TAG = "SponsorRoutesFragment"

        @JvmStatic
        fun newInstance(): SponsorRoutesFragment {
            return SponsorRoutesFragment()
        }
    }

    @Inject
    lateinit var sponsorRoutesViewModel: SponsorRoutesViewModel

    /**
     * Created anew in each onViewCreated, so a recreated view never keeps the adapter of a
     * destroyed one.
     */
    private var sponsorRoutesAdapter: SponsorRoutesAdapter? = null
    /**
     * Running vertical scroll offset built by summing dy in the scroll listener; for example,
     * deltas of 30 then -10 leave it at 20.
     */
    private var totalScrollY = 0
    private var tabAnimatorProvider: TabAnimator.TabAnimatorProvider? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent does not implement the provider, and then the safe calls in the
        // scroll listener drop every scroll event.
        tabAnimatorProvider = parentFragment as? TabAnimator.TabAnimatorProvider
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sponsor_routes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sponsorRoutesAdapter = SponsorRoutesAdapter(context, this)
        requireView().sponsorRoutesRecycler.adapter = sponsorRoutesAdapter
        // The decoration builder needs a context, so without one the list is shown with no item
        // offsets.
        context?.let { ctx ->
            requireView().sponsorRoutesRecycler.addItemDecoration(
                OffsetItemDecoration.getBuilder()
                    .setContext(ctx)
                    .setColor(android.R.color.transparent)
                    .setOffset(R.dimen.sponsor_routes_recycler_offset)
                    .setFirstOffset(R.dimen.performances_recycler_first_element_offset)
                    .setLastOffset(R.dimen.performances_recycler_last_element_offset)
                    .build()
            )
        }
        // Reset because a recreated view starts at the top, while this field lives on the fragment
        // instance and would keep the old offset.
        totalScrollY = 0
        requireView().sponsorRoutesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScrollY += dy
                tabAnimatorProvider?.provideTabAnimator()
                    ?.onScrolled(1, totalScrollY, dy)
            }
        })

        // Bound to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view gets exactly one observer.
        sponsorRoutesViewModel.getSponsorRoutes().observe(viewLifecycleOwner, Observer { sponsorRoutes ->
            sponsorRoutesAdapter?.submitList(sponsorRoutes)
            requireView().sponsorRoutesEmptyContainer.visibility =
                    if (sponsorRoutes.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onReselected() {
        requireView().sponsorRoutesRecycler.smoothScrollToPosition(0)
    }

    /**
     * Called by the adapter, and the view model decides how the favorite state changes.
     */
    override fun onFavoriteClick(sponsorRoute: SponsorRoute) {
        sponsorRoutesViewModel.favoriteRoute(sponsorRoute)
    }

    /**
     * Does nothing if the parent is not a HomeFragment or has no container.
     */
    override fun onSponsorRouteClick(sponsorRoute: SponsorRoute) {
        (parentFragment as? HomeFragment)?.containerFragment?.replaceFragmentWithBackStack(
            RouteDetailsFragment.newInstance(sponsorRoute),
            null
        )
    }
}
