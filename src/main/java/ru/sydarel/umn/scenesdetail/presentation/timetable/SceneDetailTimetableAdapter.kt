/*
 * Binds a list of performance, artist and place records to timetable rows and sends taps back
 * through two optional listener interfaces. Lists given to changeArtistPlaces go to an
 * AsyncListDiffer, which compares them on a background thread with the timetable diff callback. It
 * then posts the row inserts, removals, moves and changes to this adapter. getItemCount and
 * onBindViewHolder both read the differ's current list, so the count and the bound rows always
 * come from the same list.
 */
package ru.sydarel.umn.scenesdetail.presentation.timetable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_scene_detail_timetable.*
import ru.sydarel.umn.R
import ru.sydarel.umn.extensions.formatAndSetText
import ru.sydarel.umn.extensions.getVectorDrawable
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.utils.formatToTime

class SceneDetailTimetableAdapter(context: Context?,
                                  var onPerformanceClickListener: OnPerformanceClickListener? = null,
                                  var onAddToFavoriteClickListener: OnAddToFavoriteClickListener? = null
) :
    RecyclerView.Adapter<SceneDetailTimetableAdapter.SceneDetailTimetableViewHolder>() {

    /**
     * Stays null when no context is given, and then bind loads no avatars at all.
     */
    private val placeholder = context?.getVectorDrawable(R.drawable.placeholder_artist)
    /**
     * AdapterListUpdateCallback applies the diff result as fine-grained notifications on this
     * adapter, not a full refresh.
     */
    private val artistPlacesDiffer = AsyncListDiffer<PerformanceArtistScene>(AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(SceneDetailTimetableDiffCallback()).build())

    interface OnPerformanceClickListener {
        fun onPerformanceClick(performance: PerformanceArtistScene, transitionView: View)
    }

    interface OnAddToFavoriteClickListener {
        fun onAddToFavoriteClick(performance: PerformanceArtistScene)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneDetailTimetableViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scene_detail_timetable, parent, false)
        return SceneDetailTimetableViewHolder(view)
    }

    override fun onBindViewHolder(holder: SceneDetailTimetableViewHolder, position: Int) {
        holder.bind(artistPlacesDiffer.currentList[position])
    }

    override fun getItemCount(): Int = artistPlacesDiffer.currentList.size

    /**
     * The diff runs asynchronously, so rows change only after it finishes; submitting the same
     * list instance again does nothing.
     */
    fun changeArtistPlaces(artistPlaces: List<PerformanceArtistScene>) {
        artistPlacesDiffer.submitList(artistPlaces)
    }

    /**
     * Declared inner so rows can read the adapter's listener fields and placeholder. Listeners are
     * read at tap time, so reassigning them affects rows already bound.
     */
    inner class SceneDetailTimetableViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(performanceArtistScene: PerformanceArtistScene) {
            val res = itemView.resources
            val artistPlace = performanceArtistScene.performance
            val artist = performanceArtistScene.artist
            itemSceneDetailTime.formatAndSetText("")
            // Missing start or end times are passed as empty strings to the time template.
            itemSceneDetailTime.formatAndSetText(res.getString(R.string.scene_detail_timetable_time_placeholder,
                artistPlace?.startDatetime?.formatToTime() ?: "", artistPlace?.endDatetime?.formatToTime() ?: ""))
            // Genre names are capitalized and joined with ", ", so "rock" and "jazz" show as
            // "Rock, Jazz".
            itemSceneDetailGenre.formatAndSetText(artist?.genres?.map { it.name?.capitalize() }?.joinToString())
            itemSceneDetailArtistName.formatAndSetText(artist?.name)
            // Only favorited == true shows the enabled star; false and null both show the disabled
            // one.
            itemSceneDetailStar.setImageResource(if (artistPlace?.favorited == true)
                    R.drawable.scene_detail_timetable_star_enable
                else R.drawable.scene_detail_timetable_star_disable)
            placeholder?.let { Picasso.get().load(artist?.photo)
                .fit().centerInside().placeholder(it).into(itemSceneDetailArtistAvatar) }
            // The avatar view is passed along as the transition view for the opened screen.
            itemView.setOnClickListener { onPerformanceClickListener?.onPerformanceClick(performanceArtistScene,
                itemSceneDetailArtistAvatar) }
            itemSceneDetailStar.setOnClickListener { onAddToFavoriteClickListener?.onAddToFavoriteClick(performanceArtistScene) }
        }
    }
}
