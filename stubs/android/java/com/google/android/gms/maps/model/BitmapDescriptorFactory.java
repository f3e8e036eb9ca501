/*
 * Stand-in for play-services-maps' BitmapDescriptorFactory (see
 * com.google.android.gms.maps.SupportMapFragment here): a marker image from a bitmap.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
