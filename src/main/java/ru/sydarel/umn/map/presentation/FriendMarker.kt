/*
 * Wraps a friend as a cluster item whose position comes from the stored coordinates and whose
 * marker options carry the icon that FriendRenderer applies.
 */
package ru.sydarel.umn.map.presentation

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem

import ru.sydarel.umn.map.data.model.Friend

class FriendMarker(
    val friend: Friend,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val markerOptions: MarkerOptions = MarkerOptions()
) : ClusterItem {

    /**
     * With the default coordinates, a marker is placed at 0.0, 0.0.
     */
    override fun getPosition(): LatLng {
        return LatLng(latitude, longitude)
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSnippet(): String {
        return ""
    }
}
