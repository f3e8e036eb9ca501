/*
 * Shows sponsor routes as cards, each with a logo, a title, a description of counts and duration,
 * and a favourite control. The ListAdapter base compares submitted lists through
 * SponsorRouteItemCallback. Every row is inflated from item_sponsor_route and filled by
 * SponsorPerformancesViewHolder.bind. Taps on the card and on the favourite control go to
 * SponsorRoutesAdapterCallback together with the bound route, and the adapter keeps no route state
 * of its own.
 */
package ru.sydarel.umn.performance.presentation.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_sponsor_route.view.*

import ru.sydarel.umn.R
import ru.sydarel.umn.extensions.getVectorDrawable
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.presentation.SponsorRouteItemCallback
import ru.sydarel.umn.performance.presentation.SponsorRoutesAdapterCallback

class SponsorRoutesAdapter(
    context: Context?,
    private val callback: SponsorRoutesAdapterCallback,
    itemCallback: SponsorRouteItemCallback = SponsorRouteItemCallback(),
) : ListAdapter<SponsorRoute, SponsorRoutesAdapter.SponsorPerformancesViewHolder>(
    itemCallback
) {

    /**
     * Built once from the constructor context. When the context is null, bind skips loading the
     * logo.
     */
    private val placeholder = context?.getVectorDrawable(R.drawable.placeholder_route)

    inner class SponsorPerformancesViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: SponsorRoute) {
            // Unlike the route header, no fit() or resize is requested, so Picasso decodes the
            // logo at its own size before showing it in the photo view.
            placeholder?.let {
                Picasso
                    .get()
                    .load(item.logo)
                    .placeholder(placeholder)
                    .into(containerView.itemSponsorRoutePhoto)
            }

            // TextUtils.isEmpty is true for both null and an empty string, so either case picks
            // the format that takes only the name. Otherwise the preposition and the name fill the
            // two-argument format.
            if (TextUtils.isEmpty(item.namePreposition)) {
                containerView.itemSponsorRouteTitle.text =
                    itemView.context.getString(
                        R.string.route_details_header_parametrized_no_preposition,
                        item.name
                    )
            } else {
                containerView.itemSponsorRouteTitle.text =
                    itemView.context.getString(
                        R.string.route_details_header_parametrized,
                        item.namePreposition,
                        item.name
                    )
            }
            // Duration is split into whole units of 60 and the remainder
            val minutes = (item.duration ?: 0) / TimeUnit.MINUTES.toSeconds(1)
            // Example: 3600 seconds gives 60 minutes and 0 seconds, so the minutes count is not
            // capped at an hour.
            val seconds = (item.duration ?: 0) % TimeUnit.MINUTES.toSeconds(1)
            containerView.itemSponsorRouteDescription.text =
                containerView.context.getString(
                    R.string.sponsor_route_description,
                    item.artistCount,
                    item.placeCount,
                    minutes,
                    seconds
                )
            // The favourite flag drives the view's selected state, so a state-based drawable on
            // the control can show it. A null flag counts as not favourited.
            containerView.itemSponsorRouteFavorite.isSelected = item.favorited ?: false
            // The card tap and the favourite tap use separate views and separate callback methods.
            // Each listener is replaced on every bind, so it reports the route bound last.
            containerView.itemSponsorRouteClickView.setOnClickListener {
                callback.onSponsorRouteClick(item)
            }
            containerView.itemSponsorRouteFavorite.setOnClickListener {
                callback.onFavoriteClick(item)
            }
        }
    }

    /**
     * viewType is ignored, so every row uses item_sponsor_route.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorPerformancesViewHolder {
        return SponsorPerformancesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sponsor_route, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SponsorPerformancesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
