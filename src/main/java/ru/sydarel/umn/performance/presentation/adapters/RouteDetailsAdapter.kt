/*
 * Binds a sponsor route's performances into a RecyclerView list and reports every tap to the
 * RouteDetailsAdapterCallback given by the owner. The ListAdapter base compares submitted lists
 * with a PerformanceItemCallback, and onCreateViewHolder and onBindViewHolder create and fill one
 * PerformanceViewHolder per item. HeaderViewHolder fills a route header from a SponsorRoute: logo,
 * title lines, counts and duration, favourite state, and social or plain links. It reads the
 * placeholder drawable that the adapter builds once. Neither holder changes favourite state
 * itself; each only reports clicks, so the owner must rebind or submit new data to show a change.
 */
package ru.sydarel.umn.performance.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

import kotlinx.android.extensions.LayoutContainer

import ru.sydarel.umn.R
import ru.sydarel.umn.auth.presentation.FacebookUsageFeature
import ru.sydarel.umn.extensions.getVectorDrawable
import ru.sydarel.umn.featuretoggle.withFeature
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.presentation.PerformanceItemCallback
import ru.sydarel.umn.utils.LinkUtils
import ru.sydarel.umn.views.UnderlineTextView

class RouteDetailsAdapter(
    context: Context?,
    private val callback: RouteDetailsAdapterCallback,
    itemCallback: PerformanceItemCallback = PerformanceItemCallback()
) : ListAdapter<PerformanceArtistScene, RouteDetailsAdapter.PerformanceViewHolder>(
    itemCallback
) {

    /**
     * Implemented by the owner. Each method receives the item whose view was tapped, and a
     * performance tap also passes the tapped view as transitionView.
     */
    interface RouteDetailsAdapterCallback {
        fun onPerformanceClick(performance: PerformanceArtistScene, transitionView: View)
        fun onFavoritePerformanceClick(performance: PerformanceArtistScene)
        fun onFavoriteRouteClick(route: SponsorRoute)
    }

    private var route: SponsorRoute? = null
    /**
     * Built once from the constructor context. When the context is null, this stays null and the
     * header skips loading its logo entirely.
     */
    private val routePlaceholder = context?.getVectorDrawable(R.drawable.placeholder_route)

    inner class HeaderViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        // A null route leaves every view untouched. The logo request uses fit() with
        // centerInside(), so Picasso waits until the ImageView is measured and scales the image to
        // lie within it, keeping its aspect ratio. noFade() shows the image without a crossfade.
        fun bind(sponsorRoute: SponsorRoute?) {
            sponsorRoute?.let {
                routePlaceholder?.let {
                    Picasso
                        .get()
                        .load(sponsorRoute.logo)
                        .placeholder(routePlaceholder)
                        .fit()
                        .noFade()
                        .centerInside()
                        .into(containerView.findViewById<ImageView>(R.id.routeDetailsImage))
                }
                containerView.findViewById<TextView>(R.id.routeDetailsHeaderFirst).text =
                    itemView.context.getString(
                        R.string.route_details_header,
                        sponsorRoute.namePreposition
                    )
                containerView.findViewById<TextView>(R.id.routeDetailsHeaderSecond).text = sponsorRoute.name
                // Duration is split into whole units of 60 and the remainder
                val minutes = (sponsorRoute.duration ?: 0) / TimeUnit.MINUTES.toSeconds(1)
                val seconds = (sponsorRoute.duration ?: 0) % TimeUnit.MINUTES.toSeconds(1)
                containerView.findViewById<TextView>(R.id.routeDetailsContentDescription).text =
                    itemView.context.getString(
                        R.string.sponsor_route_description,
                        sponsorRoute.artistCount,
                        sponsorRoute.placeCount,
                        minutes,
                        seconds
                    )
                containerView.findViewById<Button>(R.id.routeDetailsFavorite).text =
                    sponsorRoute.favoritedCount.toString()
                containerView.findViewById<TextView>(R.id.routeDetailsDescription).text = sponsorRoute.description

                // A null favorited is drawn like false, with the stroke icon. The icon goes into
                // the button's left drawable slot, next to the favoritedCount text.
                if (sponsorRoute.favorited == true)
                    containerView.findViewById<Button>(R.id.routeDetailsFavorite).setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_favorite_solid, 0, 0, 0
                    )
                else containerView.findViewById<Button>(R.id.routeDetailsFavorite).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_favorite_stroke,
                    0, 0, 0
                )


                // The listener captures the route from this bind, so a rebind replaces it and a
                // tap reports the route bound last.
                containerView.findViewById<Button>(R.id.routeDetailsFavorite).setOnClickListener {
                    callback.onFavoriteRouteClick(sponsorRoute)
                }

                setLinks(sponsorRoute)
            }
        }

        private fun setLinks(route: SponsorRoute) {
            // Without preparedLinks the method returns before touching any link view, including
            // the plain-link layout.
            val links = route.preparedLinks ?: return
            // Only the first VK link is used: the icon is made visible and opens that link through
            // LinkUtils. A null or empty list changes nothing.
            links.vkontakte?.getOrNull(0)?.let { vk ->
                containerView.findViewById<ImageView>(R.id.routeDetailsVK).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.routeDetailsVK).setOnClickListener {
                    LinkUtils.openLink(itemView.context, vk)
                }
            }
            // Facebook and Instagram links are shown only while the Facebook feature is enabled
            FacebookUsageFeature.withFeature({
                links.facebook?.getOrNull(0)?.let { facebook ->
                    containerView.findViewById<ImageView>(R.id.routeDetailsFacebook).visibility = View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.routeDetailsFacebook).setOnClickListener {
                        LinkUtils.openLink(itemView.context, facebook)
                    }
                }
                links.instagram?.getOrNull(0)?.let { instagram ->
                    containerView.findViewById<ImageView>(R.id.routeDetailsInstagram).visibility = View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.routeDetailsInstagram).setOnClickListener {
                        LinkUtils.openLink(itemView.context, instagram)
                    }
                }
            })
            addLinks(links.other ?: listOf())
        }

        private fun addLinks(links: List<String>) {
            // Clearing first keeps repeated binds from stacking duplicate rows. An empty list
            // leaves the layout empty.
            containerView.findViewById<LinearLayout>(R.id.routeDetailsLinksLayout).removeAllViews()
            links.forEach {
                // Inflating with the parent but with attachToRoot false gives the row the parent's
                // layout params, and the explicit addView below attaches it.
                val view: View = LayoutInflater
                    .from(itemView.context)
                    .inflate(
                        R.layout.item_route_link,
                        containerView.findViewById<LinearLayout>(R.id.routeDetailsLinksLayout),
                        false
                    )
                view.findViewById<UnderlineTextView>(R.id.itemRouteLink).text = it
                // Here it is the link string from forEach, not the clicked view, which is why the
                // listener's own parameter is named _.
                view.setOnClickListener { _ ->
                    LinkUtils.openLink(itemView.context, it)
                }
                containerView.findViewById<LinearLayout>(R.id.routeDetailsLinksLayout).addView(view)
            }
        }
    }

    inner class PerformanceViewHolder(override val containerView: View) :
        PerformanceAdapter.BasePerformanceViewHolder(containerView) {

        /**
         * The favourite icon and its listener are set before the shared card binding is delegated
         * to the base holder. The base holder receives the adapter's itemCount and a lambda that
         * forwards the tapped item and its transition view to the callback.
         */
        fun bind(performance: PerformanceArtistScene) {
            containerView.findViewById<ImageView>(R.id.itemPerformanceFavorite).setImageResource(
                if (performance.performance?.favorited == true)
                    R.drawable.ic_favorite_solid else R.drawable.ic_favorite_stroke
            )
            containerView.findViewById<ImageView>(R.id.itemPerformanceFavorite).setOnClickListener {
                callback.onFavoritePerformanceClick(performance)
            }
            super.bind(performance, itemCount) { item, transitionView ->
                callback.onPerformanceClick(item, transitionView)
            }
        }
    }

    /**
     * viewType is ignored, so every row is inflated from item_performance_route whatever its
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceViewHolder {
        return PerformanceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_performance_route, parent, false)
        )
    }

    /**
     * getItem reads from the list last submitted to the ListAdapter.
     */
    override fun onBindViewHolder(holder: PerformanceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
