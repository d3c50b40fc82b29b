/*
 * Holds a MapEventHandler for a binder stub whose base class is built with the
 * IOnMapLoadedCallback descriptor string and the value 4.
 */
package maps.fragment;

import maps.events.MapEventHandler;
import maps.ipc.MapLoadedCallbackBase;

public final class MapLoadedCallbackStub extends MapLoadedCallbackBase {
    public final MapEventHandler callback;

    public MapLoadedCallbackStub(MapEventHandler callback) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 4);
        this.callback = callback;
    }
}
