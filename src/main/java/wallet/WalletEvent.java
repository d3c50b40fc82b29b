package wallet;

import com.google.android.gms.maps.model.Polygon;

import java.util.Comparator;
import java.util.Map;

/**
 * The app's merged comparators; kind tells which. Kind 16: zone polygon entries (id → Polygon), the one drawn on top
 * (highest z-index) first, so a tap finds the topmost zone.
 */
public final class WalletEvent implements Comparator<Object> {
    public final int kind;

    public WalletEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        float za = ((Polygon) ((Map.Entry) a).getValue()).getZIndex();
        float zb = ((Polygon) ((Map.Entry) b).getValue()).getZIndex();
        return Float.compare(zb, za);
    }
}
