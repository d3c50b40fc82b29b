package markers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi.renderLocationMarker: runs it again at the same position (kind 22 is the only one the code names). */
public final class LocationMarkerRestart implements Function2<Composer, Integer, Unit> {
    private final com.google.android.gms.maps.model.LatLng position;
    private final int changedFlags;
    private final int kind;
    public LocationMarkerRestart(com.google.android.gms.maps.model.LatLng position, int changedFlags, int kind) {
        this.position = position;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        app.ui.RideScreenUi.renderLocationMarker(position, composer, h2.q_2.q(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
