package push;

import com.google.android.gms.maps.model.Marker;

import android.content.Context;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import maps.fragment.GoogleMapDelegateProxy;
import tormevan.core.data.map.ZoneBadge;

import app.ui.ComposeHelpersKt;

/** The zone badge markers shown on the map; clear() takes them all off. */
public final class PushRegistrar {
    public final List<Marker> markers = new ArrayList<>();

    public final void clear() {
        for (Marker marker : markers) {
            ComposeHelpersKt.resetMap(marker);
        }
        markers.clear();
    }

    /** Puts a marker with each badge's text at its coordinates (app.ui.sharing.ZoneBadgeSync; a badge without coordinates is skipped). */
    public final void showBadges(GoogleMapDelegateProxy map, Context context, List<ZoneBadge> badges) {
        for (ZoneBadge badge : badges) {
            if (badge.coordinates == null) continue;
            Marker marker = map.addMarker(new MarkerOptions().position(badge.coordinates.toLatLng()).title(badge.text));
            if (marker != null) markers.add(marker);
        }
    }
}
