/*
 * Stand-in for play-services-maps' Projection (see SupportMapFragment here): the part of the world
 * the map's view shows for one camera position, in Web Mercator with 256 dp tiles, as
 * android-maps-utils' cluster renderer reads it.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final VisibleRegion visibleRegion;

    Projection(CameraPosition camera, View view) {
        double world = 256 * Math.pow(2, camera.zoom);
        double density = view.getResources().getDisplayMetrics().density;
        double halfWidth = view.getWidth() / density / 2;
        double halfHeight = view.getHeight() / density / 2;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double x = (camera.target.longitude + 180) / 360 * world;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
        visibleRegion = new VisibleRegion(new LatLngBounds(
                toLatLng(x - halfWidth, y + halfHeight, world), toLatLng(x + halfWidth, y - halfHeight, world)));
    }

    private static LatLng toLatLng(double x, double y, double world) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, x / world * 360 - 180);
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
