/*
 * Holds a MapEventHandler for a binder stub whose base class is built with the
 * IOnMyLocationButtonClickListener descriptor string and the value 4.
 */
package maps.fragment;

import maps.events.MapEventHandler;
import maps.ipc.MyLocationButtonClickListenerBase;

public final class MyLocationButtonClickListenerStub extends MyLocationButtonClickListenerBase {
    public final MapEventHandler listener;

    public MyLocationButtonClickListenerStub(MapEventHandler listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 4);
        this.listener = listener;
    }
}
