// Stand-in for the Google Maps SDK's binder stub base of the map's InfoWindowAdapter callback (the maps renderer is
// not part of this build).
package maps.ipc;

public abstract class InfoWindowAdapterBase extends CallbackBinder {
    public InfoWindowAdapterBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
