/*
 * Keeps station markers on the map in step with the station list. If enabled or stations is null,
 * it does nothing. If enabled passes the Boolean.TRUE check or showStations is false, it resets
 * every existing marker and publishes hr.v_2.a. Otherwise it reconciles the map from
 * stationMapProvider, which keys each marker to a station id: markers whose station is still
 * listed are refreshed, markers whose station is gone are reset and dropped, and stations without
 * a marker get a new one. The surviving and new pairs are then merged and handed to
 * stationsCallback.
 */
package app.ui.sharing;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.helpers.Assertions;
import app.markers.Cancellable;
import app.markers.MarkerOptions;
import app.overlay.AnchorSpec;
import app.ui.ComposeHelpersKt;
import app.ui.ScreenComposablesKt2;
import app.ui.TaxiDriverInfoScreens;
import maps.fragment.GoogleMapDelegateProxy;

import tormevan.rider.data.vehicle.Station;

public final class StationMarkersUpdate extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Boolean enabled;
    public final List stations;
    public final kotlin.jvm.functions.Function0 stationMapProvider;
    public final boolean showStations;
    public final kotlin.jvm.functions.Function1 stationsCallback;
    public final Context context;
    public final GoogleMapDelegateProxy markerFactory;
    public final float markerScale;

    public StationMarkersUpdate(Boolean enabled, List stations, kotlin.jvm.functions.Function0 stationMapProvider, boolean showStations, kotlin.jvm.functions.Function1 stationsCallback, Context context, GoogleMapDelegateProxy markerFactory, float markerScale, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.stations = stations;
        this.stationMapProvider = stationMapProvider;
        this.showStations = showStations;
        this.stationsCallback = stationsCallback;
        this.context = context;
        this.markerFactory = markerFactory;
        this.markerScale = markerScale;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StationMarkersUpdate(this.enabled, this.stations, this.stationMapProvider, this.showStations, this.stationsCallback, this.context, this.markerFactory, this.markerScale, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke returns the result of invokeSuspend, which is Unit on every path.
        StationMarkersUpdate _this = (StationMarkersUpdate) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return _this.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        Boolean bool = this.enabled;
        if (bool != null) {
            List stations = this.stations;
            if (stations != null) {
                // The provider is read once per run, and that snapshot is both the source of
                // existing markers and the base of the map handed back.
                Map markerStationMap = (Map) this.stationMapProvider.invoke();
                boolean equal = com.google.android.material.timepicker.a_2.o(bool, Boolean.TRUE);
                kotlin.jvm.functions.Function1 callback = this.stationsCallback;
                Context context = this.context;
                // When enabled passes the TRUE check, control skips the reconcile block and falls
                // through to the reset-all loop below; the same happens when showStations is
                // false.
                if (!equal) {
                    if (this.showStations) {
                        LinkedHashSet markersToRemove = new LinkedHashSet();
                        Iterator iterator = markerStationMap.entrySet().iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Cancellable _marker = (Cancellable) entry.getKey();
                            int stationId = ((Number) entry.getValue()).intValue();
                            // First station that still carries the marker's id, if any.
                            Station matchedStation = null;
                            Iterator iterator1 = stations.iterator();
                            while (iterator1.hasNext()) {
                                Station candidate = (Station) iterator1.next();
                                // Only the first station with a matching id is used, so a
                                // duplicate id in the list never refreshes a marker twice.
                                if (candidate.id == stationId) {
                                    matchedStation = candidate;
                                    break;
                                }
                            }
                            if (matchedStation != null) {
                                // The icon is rebuilt from the station name and vehicle count on
                                // each run, so a changed count shows on the existing marker
                                // without recreating it.
                                Bitmap stationNumberIcon = TaxiDriverInfoScreens.createStationIcon(context, matchedStation.name, matchedStation.vehicleCount);
                                _marker.setPosition(matchedStation.coordinates.toLatLng());
                                _marker.setIcon(Assertions.fromBitmap(stationNumberIcon));
                                int iconWidth = stationNumberIcon.getWidth();
                                int iconHeight = stationNumberIcon.getHeight();
                                // scaleX is 17.5 dp converted to pixels, divided by the icon
                                // width. For example, if dpToPx returns 35 and the icon is 70 px
                                // wide, scaleX is 0.5; scaleY stays 1.
                                float scaleX = ScreenComposablesKt2.dpToPx(17.5f, context) / stationNumberIcon.getWidth();
                                float scaleY = 1.0f;
                                kotlin.Pair scale = new kotlin.Pair(scaleX, scaleY);
                                AnchorSpec anchorSpec = new AnchorSpec(iconWidth, iconHeight, scale, null, false, 24);
                                _marker.applyAnchorSpec(anchorSpec);
                                kotlin.Pair anchor = anchorSpec.anchor;
                                // The anchor is read back from the spec after applyAnchorSpec, so
                                // setAnchor uses whatever pair the spec holds at that point.
                                _marker.setAnchor(((Number) anchor.getFirst()).floatValue(), ((Number) anchor.getSecond()).floatValue());
                            } else {
                                // Stale markers are only collected during the loop, so the map
                                // being iterated is never changed mid-loop.
                                markersToRemove.add(_marker);
                            }
                        }
                        // Stale entries are removed from a copy, which leaves the provider's map
                        // untouched; the copy then goes through hr.c0_2.A before the merge.
                        Map markerMap = new LinkedHashMap(markerStationMap);
                        ((Collection) markerMap.keySet()).removeAll(markersToRemove);
                        Map markerMap2 = hr.c0_2.A(markerMap);
                        Iterator iterator2 = markersToRemove.iterator();
                        while (iterator2.hasNext()) {
                            Cancellable staleMarker = (Cancellable) iterator2.next();
                            ComposeHelpersKt.resetMap(staleMarker);
                        }
                        markersToRemove.clear();
                        List list = stations;
                        ArrayList matchedStations = new ArrayList();
                        for (Object obj : list) {
                            Station station2 = (Station) obj;
                            // A station counts as having a marker if any entry in the original
                            // snapshot carries its id. Stale entries cannot match, because their
                            // ids belong to no listed station.
                            Iterator iterator3 = markerStationMap.entrySet().iterator();
                            Map.Entry noMarker;
                            while (true) {
                                if (!iterator3.hasNext()) {
                                    noMarker = null;
                                    break;
                                }
                                Map.Entry existingEntry = (Map.Entry) iterator3.next();
                                if (((Number) existingEntry.getValue()).intValue() != station2.id) {
                                    continue;
                                }
                                noMarker = existingEntry;
                                break;
                            }
                            // matchedStations collects the stations that have no marker entry yet,
                            // and only those get new markers below.
                            if (noMarker == null) {
                                matchedStations.add(obj);
                            }
                        }
                        List marksList = matchedStations;
                        ArrayList markerEntries = new ArrayList();
                        for (Station station : (ArrayList<Station>) marksList) {
                            Bitmap stationNumberIcon = TaxiDriverInfoScreens.createStationIcon(context, station.name, station.vehicleCount);
                            MarkerOptions options = new MarkerOptions();
                            options.position(station.coordinates.toLatLng());
                            options.icon = Assertions.fromBitmap(stationNumberIcon);
                            options.scale = markerScale;
                            // addMarker may return null. In that case no pair is made, and the
                            // station is left out of the map published on this run.
                            Cancellable marker = markerFactory.addMarker(options);
                            kotlin.Pair pair = null;
                            if (marker != null) {
                                int iconWidth = stationNumberIcon.getWidth();
                                int iconHeight = stationNumberIcon.getHeight();
                                float scaleX = ScreenComposablesKt2.dpToPx(17.5f, context) / stationNumberIcon.getWidth();
                                float scaleY = 1.0f;
                                kotlin.Pair scale = new kotlin.Pair(scaleX, scaleY);
                                AnchorSpec anchorSpec = new AnchorSpec(iconWidth, iconHeight, scale, null, false, 24);
                                marker.applyAnchorSpec(anchorSpec);
                                kotlin.Pair anchor = anchorSpec.anchor;
                                marker.setAnchor(((Number) anchor.getFirst()).floatValue(), ((Number) anchor.getSecond()).floatValue());
                                // Each new marker is keyed to its station id, so two listed
                                // stations that share an id and have no marker each get their own
                                // entry.
                                pair = new kotlin.Pair(marker, Integer.valueOf(station.id));
                            }
                            if (pair != null) {
                                markerEntries.add(pair);
                            }
                        }
                        Map mMarkerMap;
                        // When every old entry was stale or the snapshot was empty, the result
                        // comes from the new pairs alone through hr.c0_2.F. Otherwise the
                        // surviving map is copied and passed with the new pairs to hr.c0_2.D.
                        if (markerMap2.isEmpty()) {
                            mMarkerMap = hr.c0_2.F(markerEntries);
                        } else {
                            mMarkerMap = new LinkedHashMap(markerMap2);
                            hr.c0_2.D(markerEntries, mMarkerMap);
                        }
                        callback.invoke(mMarkerMap);
                        return unit2;
                    }
                }
                // On the reset path, every marker in the snapshot is reset, whether or not its
                // station still exists, before stationsCallback gets hr.v_2.a.
                for (Map.Entry entry : (Set<Map.Entry>) markerStationMap.entrySet()) {
                    Cancellable marker = (Cancellable) entry.getKey();
                    ComposeHelpersKt.resetMap(marker);
                }
                callback.invoke(hr.v_2.a);
            }
        }
        return unit2;
    }
}
