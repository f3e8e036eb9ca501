/*
 * Carries a scene to the clustering library: position is built from latitude and longitude on each
 * call, and title and snippet are always empty strings.
 */
package ru.sydarel.umn.map.presentation

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem

import ru.sydarel.umn.scenes.data.model.content.Scene

/**
 * A scene's pin in the scenes cluster; the icon comes from markerOptions.
 */
class ClusterMarker : ClusterItem {

    var scene: Scene? = null
    /**
     * Stays 0.0 until set, so an unset marker sits at 0,0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var markerOptions: MarkerOptions? = null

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
