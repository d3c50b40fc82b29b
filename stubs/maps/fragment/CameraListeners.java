// Stand-in for the Google Maps SDK GoogleMap.OnCameraMoveStartedListener and OnCameraIdleListener (the maps renderer
// is not part of this build; the stand-in map calls them when its camera is moved).
package maps.fragment;

public final class CameraListeners {
    private CameraListeners() {
    }

    public interface MoveStarted {
        void onCameraMoveStarted(int reason);
    }

    public interface Idle {
        void onCameraIdle();
    }
}
