/*
 * Holds an InfoWindowHandler for a binder stub whose base class is built with the
 * IOnInfoWindowLongClickListener descriptor string and the value 4.
 */
package maps.fragment;

import maps.events.InfoWindowHandler;
import maps.ipc.InfoWindowLongClickListenerBase;

public final class InfoWindowLongClickListenerStub extends InfoWindowLongClickListenerBase {
    public final InfoWindowHandler listener;

    public InfoWindowLongClickListenerStub(InfoWindowHandler listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 4);
        this.listener = listener;
    }
}
