package push;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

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
}
