/*
 * Holds a MapEventHandler for a binder stub whose base class is built with the
 * IOnMyLocationClickListener descriptor string and the value 4.
 */
package maps.fragment;

import maps.events.MapEventHandler;
import maps.ipc.MyLocationClickListenerBase;

public final class MyLocationClickListenerStub extends MyLocationClickListenerBase {
    public final MapEventHandler listener;

    public MyLocationClickListenerStub(MapEventHandler listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener", 4);
        this.listener = listener;
    }
}
