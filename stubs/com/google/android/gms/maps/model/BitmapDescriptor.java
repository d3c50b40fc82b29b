// Stand-in for the Google Maps SDK BitmapDescriptor (the maps renderer is not part of this build): holds the
// marker image (or the drawable id) it was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final Bitmap bitmap;
    /** The drawable it was made from (fromResource), else 0. */
    public final int resourceId;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resourceId = 0;
    }

    public BitmapDescriptor(int resourceId) {
        this.bitmap = null;
        this.resourceId = resourceId;
    }
}
