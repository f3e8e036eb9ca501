/*
 * Stand-in for play-services-maps' CameraUpdate (see SupportMapFragment here): a move of the
 * camera, from one camera position to the next, that GoogleMap applies.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition from(CameraPosition position);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
