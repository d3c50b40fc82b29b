// Stand-in for the Google Maps SDK Polygon (the maps renderer is not part of this build): the app talks to its
// delegate by call code, as the SDK does; nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.List;
import maps.delegate.PolygonDelegate;
import maps.delegate.PolygonDelegateStub;

public final class Polygon {
    public final PolygonDelegate delegate;
    private Object tag;

    public Polygon(PolygonDelegate delegate) {
        this.delegate = delegate;
    }

    /** The outline, closed (the first point again at the end), as a new list. */
    public List<LatLng> getPoints() {
        return ((PolygonDelegateStub) delegate).getPoints();
    }

    public float getZIndex() {
        return ((PolygonDelegateStub) delegate).zIndex;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
