/*
 * Holds a MarkerDragHandler for a binder stub whose base class is built with the
 * IOnMarkerDragListener descriptor string and the value 4.
 */
package maps.fragment;

import maps.events.MarkerDragHandler;
import maps.ipc.MarkerDragListenerBase;

public final class MarkerDragListenerStub extends MarkerDragListenerBase {
    public final MarkerDragHandler listener;

    public MarkerDragListenerStub(MarkerDragHandler listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 4);
        this.listener = listener;
    }
}
