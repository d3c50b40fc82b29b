/*
 * Map click listener that ignores clicks; the int passed to one constructor is discarded.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import maps.fragment.MapClickListener;

public final class NoopLatLngListener implements MapClickListener {
    public NoopLatLngListener(int variant) {}

    @Override
    public final void onMapClick(LatLng latLng) {}

    public NoopLatLngListener() {}
}
