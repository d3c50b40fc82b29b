// Stand-in for the Google Maps SDK's binder stub base of the map's InfoWindowLongClickListener callback (the maps renderer is
// not part of this build).
package maps.ipc;

public abstract class InfoWindowLongClickListenerBase extends CallbackBinder {
    public InfoWindowLongClickListenerBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
