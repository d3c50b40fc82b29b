// Stand-in for the Google Maps SDK's binder stub base of the map's InfoWindowCloseListener callback (the maps renderer is
// not part of this build).
package maps.ipc;

public abstract class InfoWindowCloseListenerBase extends CallbackBinder {
    public InfoWindowCloseListenerBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
