/*
 * Shows a list of PerformanceArtistScene items as rows with artist photo, name, place, time range,
 * distance and a timeline status mark. setPerformances replaces the list and redraws it, and
 * onBindViewHolder hands each item to PerformanceViewHolder.bind. That method sets the distance
 * and the route click, then calls the base bind for the shared row content. Clicks go to the
 * optional listener: the route button calls onNavigateClick and the row calls onArtistClick. The
 * status look comes from comparing the text returned by DateTimeUtil.getTimeLeftString with the
 * in-progress and ended strings.
 */
package ru.sydarel.umn.performance.presentation.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_performance.view.*
import ru.sydarel.umn.R
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.presentation.OnPerformanceClickListener
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.utils.DateTimeUtil
import ru.sydarel.umn.utils.formatToTime

/**
 * Performance adapter class
 */
class PerformanceAdapter(private val listener: OnPerformanceClickListener?) :
    RecyclerView.Adapter<PerformanceAdapter.PerformanceViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setPerformances is called; after that it holds
     * the list passed in, indexed by adapter position.
     */
    private var performances: List<PerformanceArtistScene> = mutableListOf()

    /**
     * Function for setting array of performances and updating adapter's data
     */
    fun setPerformances(performances: List<PerformanceArtistScene>) {
        this.performances = performances
        // Every row is rebound, since no per-item change information is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_performance, parent, false)
        return PerformanceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return performances.size
    }

    override fun onBindViewHolder(holder: PerformanceViewHolder, position: Int) {
        holder.bind(performances[position])
    }

    /**
     * Inner so it can read the adapter's performances and listener; distance and route click are
     * added here, and the rest comes from the base bind.
     */
    inner class PerformanceViewHolder(itemView: View) : BasePerformanceViewHolder(itemView) {

        fun bind(performance: PerformanceArtistScene) {
            val scene = performance.place
            // Distance text is cleared when the scene or its distance is missing.
            containerView.itemPerformanceDistance
                .text = scene?.distance?.let { distance ->
                Scene.formatDistance(itemView.resources, distance)
            }
            containerView.itemPerformanceRoute.setOnClickListener {
                // The position is read at click time, so the listener gets the item now at this
                // row; NO_POSITION, for example during a removal, skips the call.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onNavigateClick(performances[position])
                }
            }
            // Passes the adapter's itemCount because the base holder is nested rather than inner
            // and cannot read it otherwise; it needs the count to detect the last row.
            super.bind(performance, itemCount) { item, view ->
                listener?.onArtistClick(item, view)
            }
        }
    }

    /**
     * Open and nested so the row binding does not depend on this adapter; as a LayoutContainer,
     * the synthetic item view properties resolve against containerView.
     */
    open class BasePerformanceViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: PerformanceArtistScene, itemCount: Int,
            onItemClick: (PerformanceArtistScene, ImageView) -> Unit) {
            // The placeholder shows while the photo loads; fit with centerInside scales the image
            // into the view's bounds without cropping.
            Picasso.get()
                .load(item.artist?.photo)
                .placeholder(R.drawable.ic_artist_placeholder)
                .fit()
                .noFade()
                .centerInside()
                .into(containerView.itemPerformanceImage)

            containerView.itemPerformanceArtist.text = item.artist?.name

            containerView.itemPerformancePlace.text = item.place?.name

            val performance = item.performance

            // Default plain time range; the status branches below may replace it.
            containerView.itemPerformanceTime.text =
                itemView.context.getString(R.string.start_end_time_pattern,
                    performance?.startDatetime?.formatToTime(),
                    performance?.endDatetime?.formatToTime())

            containerView.itemPerformanceLayout.setOnClickListener {
                onItemClick(item, containerView.itemPerformanceImage)
            }

            // Captured as a local so the null check below lets it be used as non-null.
            val endDatetime = performance?.endDatetime
            // Status, remaining time and the timeline line update only when an end time exists; a
            // missing start time falls back to the end time so getTimeLeftString gets two non-null
            // bounds.
            if (performance != null && endDatetime != null) {
                // Any result other than the in-progress or ended strings falls to the last branch
                // with the gray circle.
                val timeRemains = DateTimeUtil.getTimeLeftString(itemView.context,
                    performance.startDatetime ?: endDatetime, endDatetime)
                containerView.itemPerformanceTimeRemains.text = timeRemains

                // Performance is happenning now
                if (timeRemains == itemView.context.getString(R.string.event_in_progress)) {
                    containerView.itemPerformanceStatusView
                        .setBackgroundResource(R.drawable.ic_circle_stroke_with_shadow)
                    val startDatetime = performance.startDatetime
                    // Without a start time, the plain default time text set earlier stays
                    // uncolored.
                    if (startDatetime != null) {
                        val time = String.format(itemView.context
                            .getString(R.string.start_end_time_pattern),
                            startDatetime.formatToTime(), endDatetime.formatToTime())
                        val builder = SpannableString(time)
                        // Colors characters 0 to 4 (end index 5 is exclusive) with the accent
                        // color; SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading to text
                        // added at either end.
                        builder.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(itemView.context,
                                R.color.colorAccent)),
                            0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        containerView.itemPerformanceTime
                            .text = builder
                    }
                    containerView.itemPerformanceVerticalLine
                        .setBackgroundResource(R.color.divider_auth)
                } else if (timeRemains == itemView.context.getString(R.string.event_ended)) {
                    containerView.itemPerformanceStatusView
                        .setBackgroundResource(R.drawable.ic_circle)
                    // Plain text is set again so a recycled row that showed an in-progress item
                    // loses its colored span.
                    containerView.itemPerformanceTime.text =
                        itemView.context.getString(R.string.start_end_time_pattern,
                            item.performance?.startDatetime?.formatToTime(),
                            item.performance?.endDatetime?.formatToTime())
                    containerView.itemPerformanceVerticalLine
                        .setBackgroundResource(R.color.black)
                } else {
                    containerView.itemPerformanceStatusView
                        .setBackgroundResource(R.drawable.ic_circle_gray)
                    // Same reset as the ended branch, for rows whose performance is still ahead.
                    containerView.itemPerformanceTime.text =
                        itemView.context.getString(R.string.start_end_time_pattern,
                            item.performance?.startDatetime?.formatToTime(),
                            item.performance?.endDatetime?.formatToTime())
                    containerView.itemPerformanceVerticalLine
                        .setBackgroundResource(R.color.divider_auth)

                }
                // With 3 items, the row at position 2 hides the line; INVISIBLE keeps its space,
                // so the row layout does not shift.
                containerView.itemPerformanceVerticalLine
                    .visibility = if (adapterPosition == itemCount - 1)
                    View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
