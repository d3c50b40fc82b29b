/*
 * Holds an InfoWindowContentHandler for a binder stub whose base class is built with the
 * IInfoWindowAdapter descriptor string and the value 4.
 */
package maps.fragment;

import maps.events.InfoWindowContentHandler;
import maps.ipc.InfoWindowAdapterBase;

public final class InfoWindowAdapterStub extends InfoWindowAdapterBase {
    public final InfoWindowContentHandler adapter;

    public InfoWindowAdapterStub(InfoWindowContentHandler adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 4);
        this.adapter = adapter;
    }
}
