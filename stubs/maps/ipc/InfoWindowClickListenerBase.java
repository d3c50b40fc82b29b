// Stand-in for the Google Maps SDK's binder stub base of the map's InfoWindowClickListener callback (the maps renderer is
// not part of this build).
package maps.ipc;

public abstract class InfoWindowClickListenerBase extends CallbackBinder {
    public InfoWindowClickListenerBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
