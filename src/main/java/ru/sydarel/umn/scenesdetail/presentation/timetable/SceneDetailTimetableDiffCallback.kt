/*
 * Tells the list differ when two timetable entries are the same row and when that row must be
 * redrawn.
 */
package ru.sydarel.umn.scenesdetail.presentation.timetable

import androidx.recyclerview.widget.DiffUtil
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene

class SceneDetailTimetableDiffCallback: DiffUtil.ItemCallback<PerformanceArtistScene>() {

    /**
     * Identity is the performance id, so two entries with no performance count as the same row.
     */
    override fun areItemsTheSame(oldItem: PerformanceArtistScene, newItem: PerformanceArtistScene): Boolean =
        oldItem.performance?.id == newItem.performance?.id

    /**
     * Any change in artist, times, favorite flag or place rebinds the row.
     */
    override fun areContentsTheSame(oldItem: PerformanceArtistScene, newItem: PerformanceArtistScene): Boolean =
        (oldItem.artist == newItem.artist) &&
        (oldItem.performance?.startDatetime == newItem.performance?.startDatetime) &&
        (oldItem.performance?.endDatetime == newItem.performance?.endDatetime) &&
            (oldItem.performance?.favorited == newItem.performance?.favorited) &&
            (oldItem.place == newItem.place)
}
