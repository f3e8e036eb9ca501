/*
 * Stand-in for play-services-maps' CameraUpdateFactory (see SupportMapFragment here): the camera
 * moves the app makes (to a point, to a point and zoom, one zoom level in or out).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(position -> new CameraPosition(latLng, position.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(position -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(position -> new CameraPosition(position.target, position.zoom + 1));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(position -> new CameraPosition(position.target, position.zoom - 1));
    }
}
