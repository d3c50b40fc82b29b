/*
 * Holds an InfoWindowHandler for a binder stub whose base class is built with the
 * IOnInfoWindowCloseListener descriptor string and the value 4.
 */
package maps.fragment;

import maps.events.InfoWindowHandler;
import maps.ipc.InfoWindowCloseListenerBase;

public final class InfoWindowCloseListenerStub extends InfoWindowCloseListenerBase {
    public final InfoWindowHandler listener;

    public InfoWindowCloseListenerStub(InfoWindowHandler listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener", 4);
        this.listener = listener;
    }
}
