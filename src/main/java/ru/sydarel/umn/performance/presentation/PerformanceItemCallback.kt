/*
 * Lets DiffUtil match performance items by their nested performance id and redraw only when data
 * equality fails. Items whose performances are both null count as the same item.
 */
package ru.sydarel.umn.performance.presentation

import androidx.recyclerview.widget.DiffUtil
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene

class PerformanceItemCallback : DiffUtil.ItemCallback<PerformanceArtistScene>() {
    override fun areItemsTheSame(
        oldItem: PerformanceArtistScene,
        newItem: PerformanceArtistScene
    ) = oldItem.performance?.id == newItem.performance?.id

    override fun areContentsTheSame(
        oldItem: PerformanceArtistScene,
        newItem: PerformanceArtistScene
    ) = oldItem == newItem
}
