// Stand-in for the Google Maps SDK's binder stub base of the map's MyLocationClickListener callback (the maps renderer is
// not part of this build).
package maps.ipc;

public abstract class MyLocationClickListenerBase extends CallbackBinder {
    public MyLocationClickListenerBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
