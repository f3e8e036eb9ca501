/*
 * Stand-in for play-services-maps' UiSettings (see SupportMapFragment here): the map's controls
 * and gestures that the app switches, held as set (all on at first).
 */
package com.google.android.gms.maps;

/**
 * Keeps the map's control and gesture switches as plain flags, all on at first; unlike the
 * library, setting one only stores it and changes nothing drawn or handled on a map.
 */
public final class UiSettings {

    private boolean myLocationButton = true;
    private boolean mapToolbar = true;
    private boolean rotateGestures = true;
    private boolean compass = true;
    private boolean scrollDuringRotateOrZoom = true;
    private boolean indoorLevelPicker = true;

    UiSettings() {
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isScrollGesturesEnabledDuringRotateOrZoom() {
        return scrollDuringRotateOrZoom;
    }

    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) {
        scrollDuringRotateOrZoom = enabled;
    }

    public boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPicker;
    }

    public void setIndoorLevelPickerEnabled(boolean enabled) {
        indoorLevelPicker = enabled;
    }
}
