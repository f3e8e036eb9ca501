/*
 * Renders friend markers with the icon from each FriendMarker's marker options, keeping the
 * default cluster renderer's output for everything else.
 */
package ru.sydarel.umn.map.presentation

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class FriendRenderer(
    context: Context?,
    map: GoogleMap,
    clusterManger: ClusterManager<FriendMarker>
) : DefaultClusterRenderer<FriendMarker>(context, map, clusterManger) {

    override fun onBeforeClusterItemRendered(item: FriendMarker, markerOptions: MarkerOptions) {
        // Calling super first lets the item's icon replace the default; a null icon leaves the
        // default marker in place.
        super.onBeforeClusterItemRendered(item, markerOptions)

        if (item != null) {
            val icon = item.markerOptions?.icon

            if (icon != null) {
                markerOptions?.icon(icon)
            }
        }
    }
}
