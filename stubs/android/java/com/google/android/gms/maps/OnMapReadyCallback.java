/*
 * Stand-in for play-services-maps' OnMapReadyCallback (see SupportMapFragment here): the callback
 * that SupportMapFragment.getMapAsync answers with the map.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
