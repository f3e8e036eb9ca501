/*
 * Draws map cluster items with the icon each item carries in its own marker options, letting the
 * default renderer set everything else first.
 */
package ru.sydarel.umn.map.presentation

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class ClusterRenderer(
    context: Context?,
    map: GoogleMap,
    clusterManger: ClusterManager<ClusterMarker>
) : DefaultClusterRenderer<ClusterMarker>(context, map, clusterManger) {

    override fun onBeforeClusterItemRendered(item: ClusterMarker, markerOptions: MarkerOptions) {
        // Super runs first so the item's icon overrides the default one rather than being
        // overwritten; an item with no icon keeps the default marker.
        super.onBeforeClusterItemRendered(item, markerOptions)

        if (item != null) {
            val icon = item.markerOptions?.icon

            if (icon != null) {
                markerOptions?.icon(icon)
            }
        }
    }
}
