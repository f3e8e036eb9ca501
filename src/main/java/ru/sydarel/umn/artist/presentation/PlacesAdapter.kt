/*
 * Lists the places where an artist's performances take place. Each row shows the place name, a
 * time range and a favorite toggle. setPlaces replaces the list and rebinds every row. Clicks go
 * back through OnFavoriteClickListener, which the creator of the adapter supplies.
 */
package ru.sydarel.umn.artist.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.sydarel.umn.R
import ru.sydarel.umn.extensions.formatAndSetText
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.utils.formatHtml
import ru.sydarel.umn.utils.formatToTime

class PlacesAdapter(
        private val listener: OnFavoriteClickListener
): RecyclerView.Adapter<PlacesAdapter.PlacesViewHolder>() {

    private var places: List<PerformanceArtistScene> = emptyList()

    fun setPlaces(places: List<PerformanceArtistScene>) {
        this.places = places
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_artist_details_place, parent, false)

        return PlacesViewHolder(view)
    }

    override fun getItemCount(): Int = places.size

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        val scene = places[position]
        val performance = scene.performance
        holder.title.text = scene.place?.name?.formatHtml()
        // The toggle is selected only when favorited is exactly true, so a null performance or a
        // null flag shows as not favorited.
        holder.favorite.isSelected = performance?.favorited == true
        // Listeners are set again on every bind because holders are recycled for other positions.
        // Each lambda captures this row's scene.
        holder.favorite.setOnClickListener { listener.onFavoriteClick(scene) }
        // Rows whose place or place id is null ignore clicks.
        holder.itemView.setOnClickListener { scene.place?.id?.let { listener.onItemClick(it) } }

        // Missing start or end time falls back to the current time
        holder.duration.formatAndSetText(
                holder.duration.resources.getString(
                        R.string.scene_detail_timetable_time_placeholder,
                        (performance?.startDatetime ?: Date()).formatToTime(),
                        (performance?.endDatetime ?: Date()).formatToTime()
                )
        )
    }

    inner class PlacesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val duration: TextView = itemView.findViewById(R.id.placeDuration)
        val title: TextView = itemView.findViewById(R.id.placeTitle)
        val favorite: ImageView = itemView.findViewById(R.id.placeFavorite)
    }

    /**
     * onFavoriteClick receives the whole scene of the row, while onItemClick receives only its
     * non-null place id.
     */
    interface OnFavoriteClickListener {
        fun onFavoriteClick(place: PerformanceArtistScene)
        fun onItemClick(placeId: String)
    }
}
