/*
 * Tells RecyclerView's DiffUtil when two PerformanceArtistScene rows are the same entry and
 * whether a matched row needs redrawing. Identity rests on the performance id alone. Content
 * equality compares the performance, artist and place fields one by one. Because every access is
 * null-safe, a missing sub-object on both sides compares equal.
 */
package ru.sydarel.umn.ui.artisits

import androidx.recyclerview.widget.DiffUtil
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene

class PerformanceItemCallback : DiffUtil.ItemCallback<PerformanceArtistScene>() {
    override fun areItemsTheSame(
        oldItem: PerformanceArtistScene,
        newItem: PerformanceArtistScene
    ): Boolean {
        // A null performance or null id on both sides yields null == null, so two such rows count
        // as the same item.
        return oldItem.performance?.id == newItem.performance?.id
    }

    override fun areContentsTheSame(
        oldItem: PerformanceArtistScene,
        newItem: PerformanceArtistScene
    ): Boolean {
        // Only the listed fields count, so a change anywhere else in these objects does not
        // trigger a rebind. The performance id is left out because DiffUtil only calls this for
        // pairs that areItemsTheSame already matched.
        return (oldItem.performance?.favorited == newItem.performance?.favorited
                && oldItem.performance?.artistId == newItem.performance?.artistId
                && oldItem.performance?.endDatetime == newItem.performance?.endDatetime
                && oldItem.performance?.sceneId == newItem.performance?.sceneId
                && oldItem.performance?.startDatetime == newItem.performance?.startDatetime
                && oldItem.artist?.id == newItem.artist?.id
                && oldItem.artist?.isFavorite == newItem.artist?.isFavorite
                && oldItem.artist?.description == newItem.artist?.description
                && oldItem.artist?.genres == newItem.artist?.genres
                && oldItem.artist?.name == newItem.artist?.name
                && oldItem.artist?.photo == newItem.artist?.photo
                && oldItem.place?.id == newItem.place?.id
                && oldItem.place?.name == newItem.place?.name
                && oldItem.place?.distance == newItem.place?.distance
                && oldItem.place?.coordinates == newItem.place?.coordinates
                && oldItem.place?.startDatetime == newItem.place?.startDatetime
                && oldItem.place?.genres == newItem.place?.genres
                && oldItem.place?.address == newItem.place?.address)
    }
}
