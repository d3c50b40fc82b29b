/*
 * Holds an InfoWindowHandler for a binder stub whose base class is built with the
 * IOnInfoWindowClickListener descriptor string and the value 4.
 */
package maps.fragment;

import maps.events.InfoWindowHandler;
import maps.ipc.InfoWindowClickListenerBase;

public final class InfoWindowClickListenerStub extends InfoWindowClickListenerBase {
    public final InfoWindowHandler listener;

    public InfoWindowClickListenerStub(InfoWindowHandler listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 4);
        this.listener = listener;
    }
}
