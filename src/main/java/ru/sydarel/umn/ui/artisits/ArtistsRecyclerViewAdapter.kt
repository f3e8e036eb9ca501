/*
 * Binds PerformanceArtistScene items to artist rows through a diffing ListAdapter. Each row shows
 * the name, genres, the start time or a status text, a photo loaded by Picasso and a favorite
 * toggle. Row taps go to the optional Listener together with the photo view, while favorite taps
 * go to the abstract onFavoriteClick, which subclasses implement. getItem is made public so that
 * owning fragments can look up items by position.
 */
package ru.sydarel.umn.ui.artisits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import java.util.Date
import kotlinx.android.extensions.LayoutContainer
import ru.sydarel.umn.R
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.utils.StringUtils
import ru.sydarel.umn.utils.formatToTime

abstract class ArtistsRecyclerViewAdapter(private val listener: ArtistsRecyclerViewAdapter.Listener?, itemCallback: PerformanceItemCallback = PerformanceItemCallback())
    : ListAdapter<PerformanceArtistScene, ArtistsRecyclerViewAdapter.ViewHolder>(itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_artist, parent, false)
        return ViewHolder(view).apply {
            // The click handler is set once per holder and reads adapterPosition at click time,
            // because the holder is rebound to other items. NO_POSITION means the row is being
            // removed or its position is not yet known, so the tap is ignored.
            containerView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onItemClicked(getItem(position), image)
                }
            }
        }
    }

    public override fun getItem(position: Int): PerformanceArtistScene {
        return super.getItem(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    abstract fun onFavoriteClick(item: PerformanceArtistScene)

    interface Listener {
        fun onItemClicked(item: PerformanceArtistScene, transitionView: View)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Passed to the listener as the transition view on row taps.
         */
        val image: RoundedImageView = containerView.findViewById(R.id.itemArtistImage)

        fun bind(item: PerformanceArtistScene) {
            containerView.findViewById<TextView>(R.id.itemArtistTitleText).text =
                    StringUtils.formatHtml(item.artist?.name.orEmpty())

            containerView.findViewById<TextView>(R.id.itemArtistGenreText).text =
                    item.artist?.genres?.map { it.label?.capitalize() }?.joinToString()

            val performance = item.performance

            // No start time gives "not determined". A start time before the current moment gives
            // "performances are over". Otherwise the formatted start time is shown.
            containerView.findViewById<TextView>(R.id.itemArtistTimeText).text =
                    when {
                        performance?.startDatetime == null -> itemView.context.getString(R.string.time_not_determined)
                        Date().after(performance.startDatetime) -> itemView.context.getString(R.string.time_performances_are_over)
                        else -> performance.startDatetime?.formatToTime()
                    }

            // Images larger than a square of imageSize pixels are shrunk to fit inside it with
            // their aspect ratio kept, and smaller images are not enlarged.
            val imageSize = itemView.resources.getDimensionPixelSize(R.dimen.item_artist_image_size)
            Picasso.get()
                    .load(item.artist?.photo)
                    .placeholder(R.drawable.ic_artist_placeholder)
                    .resize(imageSize, imageSize)
                    .onlyScaleDown()
                    .centerInside()
                    .into(image)

            // The selected state mirrors favorited, and the icon is hidden for performances
            // without a start time.
            containerView.findViewById<ImageView>(R.id.itemArtistFavoriteImage).isSelected = performance?.favorited == true
            containerView.findViewById<ImageView>(R.id.itemArtistFavoriteImage).visibility =
                    if (performance?.startDatetime == null) View.GONE else View.VISIBLE

            // Toggle the favorite icon immediately, without waiting for the list to update
            containerView.findViewById<ImageView>(R.id.itemArtistFavoriteImage).setOnClickListener {
                // The action runs before the local flip, and any later bind with updated data sets
                // the state again from favorited.
                onFavoriteClick(item)
                containerView.findViewById<ImageView>(R.id.itemArtistFavoriteImage).isSelected =
                        !containerView.findViewById<ImageView>(R.id.itemArtistFavoriteImage).isSelected
            }

            // Keeps the bound item on the row view, so code that holds only the view can read the
            // item.
            containerView.tag = item
        }
    }
}
