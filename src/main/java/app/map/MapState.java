/*
 * Groups mutable map-screen state: a state flow created with a null initial value, two marker
 * maps, a marker array, a PushRegistrar and a ZoneOverlayManager. clear tears this state down by
 * handing every marker to resetMap and replacing or clearing each collection.
 */
package app.map;

import android.graphics.Point;

import app.navigation2.NavigationRoutes;

import app.ui.ComposeHelpersKt;

import collections.Empty;

import flow.DeferredFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import push.PushRegistrar;

import com.google.android.gms.maps.model.Marker;

import java.util.Map;
import java.util.Set;

/**
 * Holds the map's markers, zone overlays and related state.
 */
public final class MapState {
    public final MutableStateFlow stateFlow;
    /**
     * Both marker maps use Marker keys, as clear casts each key; they start as the shared
     * Empty.INSTANCE and are set back to it by clear.
     */
    public Map markers;
    public Map pendingMarkerMap;
    public boolean dirty = false;
    public NavigationRoutes pendingCallback = null;
    public Point lastPoint = null;
    /**
     * Markers held by array; clear resets each one and then swaps in a fresh empty array.
     */
    public Marker[] markers2 = new Marker[0];
    public final PushRegistrar throttle = new PushRegistrar();
    public Marker selectedMarker = null;
    public final ZoneOverlayManager zoneOverlays = new ZoneOverlayManager();
    /** The map fragment's map and its listener; the fragment drops them with its view. */
    public final MapHolder holder = new MapHolder();
    public Object map;
    public Object listener;
    /** The app's REST API, which the home's load asks for the rider's current flow. */
    public app.localization.LocalizationDataSource dataSource;

    public MapState() {
        this.stateFlow = DeferredFactory.createStateFlow(null);
        Empty empty = Empty.INSTANCE;
        this.markers = empty;
        this.pendingMarkerMap = empty;
    }

    /**
     * Order: the flags first, then the array, the markers map, the pending map, and finally the
     * throttle and zone overlays; a marker held in more than one of these is passed to resetMap
     * each time.
     */
    public final void clear() {
        this.pendingCallback = null;
        this.dirty = false;
        Marker[] markers = this.markers2;
        int length = markers.length;
        int i = 0;
        while (true) {
            Marker marker;
            if (i >= length) {
                break;
            }
            marker = markers[i];
            ComposeHelpersKt.resetMap(marker);
            ++i;
        }
        this.markers2 = new Marker[0];

        Set entries = this.markers.entrySet();

        for (Object obj : entries) {
            Marker marker = (Marker) ((Map.Entry) obj).getKey();
            ComposeHelpersKt.resetMap(marker);
        }

        Empty empty = Empty.INSTANCE;
        this.markers = empty;

        Set pendingEntries = this.pendingMarkerMap.entrySet();

        for (Object obj : pendingEntries) {
            Marker pendingMarker = (Marker) ((Map.Entry) obj).getKey();
            ComposeHelpersKt.resetMap(pendingMarker);
        }

        this.pendingMarkerMap = empty;
        this.throttle.clear();
        this.zoneOverlays.clear();
    }
}
