// Stand-in for the Google Maps SDK PolygonOptions (the maps renderer is not part of this build); the app sets its
// fields directly.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    public final List<LatLng> points = new ArrayList<>();
    public boolean visible = true;
    public boolean clickable;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth = 10.0f;
    public float zIndex;
}
