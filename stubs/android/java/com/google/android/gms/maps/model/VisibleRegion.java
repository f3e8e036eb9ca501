/*
 * Stand-in for play-services-maps' VisibleRegion (see com.google.android.gms.maps.SupportMapFragment
 * here): the box of the world the map's view shows.
 */
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
