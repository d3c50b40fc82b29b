// Stand-in for the Google Maps SDK's polygon delegate (the maps renderer is not part of this build): keeps the
// polygon's state and answers the SDK's call codes (1 remove, 3/4 set/get points, 9/10 set/get fill colour,
// 11/12 set/get stroke colour); nothing is drawn.
package maps.delegate;

import android.os.Parcel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import java.util.ArrayList;
import java.util.List;
import maps.binder.PolygonDelegateBase;

public final class PolygonDelegateStub extends PolygonDelegateBase implements PolygonDelegate {
    private final List<LatLng> points = new ArrayList<>();
    private int fillColor;
    private int strokeColor;
    public final float strokeWidth;
    public final float zIndex;
    public final boolean visible;
    private boolean removed;

    public PolygonDelegateStub(PolygonOptions options) {
        setPoints(options.points);
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
        strokeWidth = options.strokeWidth;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    /** The outline, closed as the SDK keeps it (the first point again at the end). */
    private void setPoints(List<LatLng> outline) {
        points.clear();
        points.addAll(outline);
        if (!points.isEmpty() && !points.get(0).equals(points.get(points.size() - 1))) {
            points.add(points.get(0));
        }
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public boolean isRemoved() {
        return removed;
    }

    @Override
    protected void onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: removed = true; break;
            case 3: setPoints(data.createTypedArrayList(LatLng.CREATOR)); break;
            case 4: reply.writeTypedList(points); break;
            case 9: fillColor = data.readInt(); break;
            case 10: reply.writeInt(fillColor); break;
            case 11: strokeColor = data.readInt(); break;
            case 12: reply.writeInt(strokeColor); break;
            default: throw new IllegalArgumentException("polygon call " + code);
        }
    }
}
