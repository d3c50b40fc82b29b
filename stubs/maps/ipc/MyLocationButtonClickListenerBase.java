// Stand-in for the Google Maps SDK's binder stub base of the map's MyLocationButtonClickListener callback (the maps renderer is
// not part of this build).
package maps.ipc;

public abstract class MyLocationButtonClickListenerBase extends CallbackBinder {
    public MyLocationButtonClickListenerBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
