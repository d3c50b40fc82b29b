// Stand-in for the Google Maps SDK's binder stub base of the map's MapLoadedCallback callback (the maps renderer is
// not part of this build).
package maps.ipc;

public abstract class MapLoadedCallbackBase extends CallbackBinder {
    public MapLoadedCallbackBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
