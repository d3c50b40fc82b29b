// Stand-in for the Google Maps SDK's binder stub base of the map's MarkerDragListener callback (the maps renderer is
// not part of this build).
package maps.ipc;

public abstract class MarkerDragListenerBase extends CallbackBinder {
    public MarkerDragListenerBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
