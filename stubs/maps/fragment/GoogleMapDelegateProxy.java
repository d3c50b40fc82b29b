// Stand-in for the Google Maps SDK GoogleMap (the maps renderer is not part of this build): markers and polygons are
// kept as plain objects, the camera and the click listeners in memory, and nothing is drawn.
package maps.fragment;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import maps.delegate.PolygonDelegateStub;

public class GoogleMapDelegateProxy {
    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    public Polygon addPolygon(PolygonOptions options) {
        return new Polygon(new PolygonDelegateStub(options));
    }

    public Projection getProjection() {
        return new Projection();
    }

    /** The listeners the app set, kept so that a click can be handed to them (nothing is drawn to be clicked). */
    public Object markerClickListener, polygonClickListener;
    public MapClickListener mapClickListener;

    public void setOnMarkerClickListener(Object listener) {
        markerClickListener = listener;
    }

    public void setOnPolygonClickListener(Object listener) {
        polygonClickListener = listener;
    }

    public void setOnMapClickListener(MapClickListener listener) {
        mapClickListener = listener;
    }

    /** The map's content padding in pixels (kept; nothing is drawn). */
    public int[] padding = new int[4];

    public void setPadding(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
    }

    /** The camera (nothing is drawn and nothing moves it here: the world origin at zoom 0). */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once (nothing is drawn: the position is kept). */
    public void moveCamera(maps.camera.CameraUpdate update) {
        cameraPosition = update.getPosition();
        cameraMoved();
    }

    /** Nothing is drawn, so there is nothing to animate: the camera is where the update puts it at once. */
    public void animateCamera(maps.camera.CameraUpdate update) {
        cameraPosition = update.getPosition();
        cameraMoved();
    }

    /** animateCamera under its R8 name. */
    public void c(maps.camera.CameraUpdate update) {
        animateCamera(update);
    }

    /** The camera listeners the app set: a move starts (the app's own move: reason 3) and the camera comes to rest. */
    public CameraListeners.MoveStarted cameraMoveStartedListener;
    public CameraListeners.Idle cameraIdleListener;

    /** GoogleMap.setOnCameraMoveStartedListener, under the name the taxi home calls it. */
    public void setListener(CameraListeners.MoveStarted listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(CameraListeners.Idle listener) {
        cameraIdleListener = listener;
    }

    private void cameraMoved() {
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(3);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }
}
