// Stand-in for the Google Maps SDK MarkerOptions (the maps renderer is not part of this build); the app sets the
// anchor, z-index, visibility, icon and rotation fields directly.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    public LatLng position;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public float zIndex;
    public boolean draggable;
    public boolean visible = true;
    public BitmapDescriptor icon;
    public float rotation;
    public String title;
    /** The app's marker size factor (app.ui.sharing.ParkingMarkersUpdate sets it; no SDK field of this name). */
    public float scale = 1.0f;

    public MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
