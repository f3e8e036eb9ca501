/*
 * Shows one sponsor route: a header image, texts, a favorite button, social and other links, and
 * the route's performances in a list. onViewCreated first renders the route passed in the
 * arguments. It then asks the view model for details and renders again on each non-null
 * routeDetails value. Performances from the view model go to the adapter. The app bar's scroll
 * offset drives the header fades, and the adapter calls back into this fragment for navigation and
 * favorite toggles.
 */
package ru.sydarel.umn.performance.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import ru.sydarel.umn.R
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment
import ru.sydarel.umn.auth.presentation.FacebookUsageFeature
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.featuretoggle.withFeature
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.presentation.adapters.RouteDetailsAdapter
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel
import ru.sydarel.umn.ui.containers.ContainerFragment
import ru.sydarel.umn.utils.LinkUtils
import ru.sydarel.umn.views.UnderlineTextView

class RouteDetailsFragment : BaseFragment(), Injectable,
    RouteDetailsAdapter.RouteDetailsAdapterCallback {

    /**
     * Injected through Injectable and used in onViewCreated, so injection has to be done before
     * the view is created.
     */
    @Inject
    lateinit var viewModel: RouteDetailsViewModel
    /**
     * Recreated on every onViewCreated, so each new view gets a fresh adapter.
     */
    private var adapter: RouteDetailsAdapter? = null

    companion object {
        private const val ARG_ROUTE = "route"

        /**
         * The route is stored as a Parcelable under ARG_ROUTE, and onViewCreated reads it back
         * from there.
         */
        @JvmStatic
        fun newInstance(route: SponsorRoute): RouteDetailsFragment {
            return RouteDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ROUTE, route)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_route_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument nothing is rendered and no load is requested, but the observers
        // below are still attached.
        arguments?.getParcelable<SponsorRoute>(ARG_ROUTE)?.let {
            viewModel.getRouteDetails(it)
            setDetails(it)
        }

        adapter = RouteDetailsAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.routeDetailsRecycler).apply {
            // Nested scrolling is off so the surrounding scrolling layout, not this list, handles
            // the scroll.
            isNestedScrollingEnabled = false
            adapter = this@RouteDetailsFragment.adapter
        }
        requireView().findViewById<ImageView>(R.id.routeDetailsBackButton).setOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.routeDetails.observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped, so the last rendered route stays on screen.
            it ?: return@Observer

            setDetails(it)
        })

        viewModel.performances.observe(viewLifecycleOwner, Observer {
            adapter?.submitList(it)
        })

        requireView().findViewById<AppBarLayout>(R.id.routeDetailsAppBar)
            .addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val alpha = abs(verticalOffset.toFloat()) / (appBarLayout?.totalScrollRange ?: 0)
                    // The two title lines fade opposite to the header, so at 0.5 collapse both are
                    // at 0.5 alpha, and at full collapse the titles are transparent.
                    val alphaReverted = 1 - alpha
                    requireView().findViewById<ConstraintLayout?>(R.id.routeDetailsHeader)?.alpha =
                        alpha
                    requireView().findViewById<TextView?>(R.id.routeDetailsHeaderFirst)?.alpha =
                        alphaReverted
                    requireView().findViewById<TextView?>(R.id.routeDetailsHeaderSecond)?.alpha =
                        alphaReverted
                    // Only an exact match with the full range counts as collapsed. INVISIBLE hides
                    // the image, title block and tint but keeps their layout space, so the bar's
                    // size does not jump.
                    if (appBarLayout?.let { abs(verticalOffset) == appBarLayout.totalScrollRange } == true) {
                        requireView().findViewById<ImageView?>(R.id.routeDetailsImage)
                            ?.visibility =
                            View.INVISIBLE
                        requireView().findViewById<ConstraintLayout?>(R.id.routeDetailsTitleLayout)
                            ?.visibility =
                            View.INVISIBLE
                        requireView().findViewById<View?>(R.id.routeDetailsImageTint)
                            ?.visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView?>(R.id.routeDetailsImage)
                            ?.visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout?>(R.id.routeDetailsTitleLayout)
                            ?.visibility =
                            View.VISIBLE
                        requireView().findViewById<View?>(R.id.routeDetailsImageTint)
                            ?.visibility =
                            View.VISIBLE
                    }
                })
    }

    /**
     * Can run twice for one view, once with the argument route and once per loaded route, so every
     * field and listener here is rebound each time.
     */
    private fun setDetails(route: SponsorRoute) {
        Picasso.get().load(route.logo).placeholder(R.drawable.ic_place_placeholder).fit().noFade()
            .centerInside().into(requireView().findViewById<ImageView>(R.id.routeDetailsImage))
        // A missing preposition is formatted as an empty string, not left out.
        requireView().findViewById<TextView>(R.id.routeDetailsHeaderFirst).text = getString(
            R.string.route_details_header, route.namePreposition ?: ""
        )
        requireView().findViewById<TextView>(R.id.routeDetailsHeaderSecond).text = route.name
        // Duration is in seconds: 754 gives 12 minutes and 34 seconds, and a null duration shows 0
        // and 0.
        val minutes = (route.duration ?: 0) / TimeUnit.MINUTES.toSeconds(1)
        val seconds = (route.duration ?: 0) % TimeUnit.MINUTES.toSeconds(1)
        requireView().findViewById<TextView>(R.id.routeDetailsContentDescription).text =
            getString(
                R.string.sponsor_route_description,
                route.artistCount,
                route.placeCount,
                minutes,
                seconds
            )
        requireView().findViewById<Button>(R.id.routeDetailsFavorite).text =
            route.favoritedCount.toString()
        requireView().findViewById<TextView>(R.id.routeDetailsDescription).text = route.description
        // Only an explicit true shows the solid icon; false and null both show the outline.
        if (route.favorited == true)
            requireView().findViewById<Button>(R.id.routeDetailsFavorite)
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_favorite_solid,
                    0,
                    0,
                    0
                )
        else requireView().findViewById<Button>(R.id.routeDetailsFavorite)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_favorite_stroke,
                0,
                0,
                0
            )

        // Replaced on each render, so a click always sends the route from the latest render.
        requireView().findViewById<Button>(R.id.routeDetailsFavorite).setOnClickListener {
            onFavoriteRouteClick(route)
        }

        setLinks(route)
    }

    private fun setLinks(route: SponsorRoute) {
        // With no prepared links it returns early, so icons and link rows from an earlier render
        // stay as they were.
        val links = route.preparedLinks ?: return
        // Only the first entry of each social list is used. The icon is only ever switched to
        // VISIBLE here, never hidden.
        val vkontakte = links.vkontakte?.getOrNull(0)
        vkontakte?.let {
            requireView().findViewById<ImageView>(R.id.routeDetailsVK).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.routeDetailsVK).setOnClickListener {
                context?.let { LinkUtils.openLink(it, vkontakte) }
            }
        }
        // Facebook and Instagram are set up inside a block handed to
        // FacebookUsageFeature.withFeature, so that feature toggle decides whether they appear.
        FacebookUsageFeature.withFeature({
            val facebook = links.facebook?.getOrNull(0)
            facebook?.let {
                requireView().findViewById<ImageView>(R.id.routeDetailsFacebook).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.routeDetailsFacebook).setOnClickListener {
                    context?.let { LinkUtils.openLink(it, facebook) }
                }
            }
            val instagram = links.instagram?.getOrNull(0)
            instagram?.let {
                requireView().findViewById<ImageView>(R.id.routeDetailsInstagram).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.routeDetailsInstagram).setOnClickListener {
                    context?.let { LinkUtils.openLink(it, instagram) }
                }
            }
        })
        // A null list becomes empty, which still clears the rows added earlier.
        addLinks(links.other ?: listOf())
    }

    private fun addLinks(links: List<String>) {
        // Clearing first keeps repeated renders from adding the same rows twice.
        requireView().findViewById<LinearLayout>(R.id.routeDetailsLinksLayout).removeAllViews()
        links.forEach { link ->
            val viewToAdd = LayoutInflater.from(context).inflate(
                R.layout.item_route_link,
                requireView().findViewById(R.id.routeDetailsLinksLayout),
                false
            )
            viewToAdd.findViewById<UnderlineTextView>(R.id.itemRouteLink).text = link
            // The whole row is clickable, not only the underlined text, and nothing happens once
            // the fragment has no context.
            viewToAdd.setOnClickListener {
                context?.let { LinkUtils.openLink(it, link) }
            }

            requireView().findViewById<LinearLayout>(R.id.routeDetailsLinksLayout).addView(viewToAdd)
        }
    }

    override fun onPerformanceClick(performance: PerformanceArtistScene, transitionView: View) {
        // A fresh random name on each click keeps the shared-element name unique for this
        // transition.
        val transitionName = UUID.randomUUID().toString()
        val detailsFragment = performance.artist?.let { ArtistDetailsFragment.newInstance(it) }
        // Performances without an artist do not navigate anywhere.
        detailsFragment ?: return
        ViewCompat.setTransitionName(transitionView, transitionName)
        (parentFragment as? ContainerFragment)?.replaceFragmentWithBackStack(
            detailsFragment,
            transitionView
        )
    }

    override fun onFavoritePerformanceClick(performance: PerformanceArtistScene) {
        // Favorite toggles only go to the view model. Any visible change comes back through its
        // observed data.
        viewModel.onPerformanceFavoriteClick(performance)
    }

    override fun onFavoriteRouteClick(route: SponsorRoute) {
        // Called both by the header button and through the adapter callback interface.
        viewModel.onFavoriteClick(route)
    }
}
