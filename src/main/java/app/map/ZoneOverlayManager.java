/*
 * Keeps polygons and parking markers on a Google map in line with a list of zone items, both maps
 * keyed by zone primary key. updateZones updates or removes the existing polygons, then adds
 * polygons for listed, visible zones that have none; findPolygonAt hit-tests a point and clear
 * removes everything. Polygon points and colours go through binder transactions on each polygon's
 * delegate, and any RemoteException is rethrown wrapped in a TaxiHomeCoordinator.
 */
package app.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.TaxiHomeCoordinator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.ComposeHelpersKt;
import app.ui.ScreenComposablesKt2;

import app.helpers.Assertions;

import app.data.zones.ZoneItem;

import geo.ModuleInstance;

import com.google.android.material.timepicker.EqualityUtils;

import maps.binder.PolygonDelegateBase;

import maps.delegate.PolygonDelegate;
import maps.delegate.PolygonDelegateStub;

import maps.fragment.GoogleMapDelegateProxy;

import wallet.WalletEvent;

import tormevan.rider.database.zone.ZoneEntity;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import twiga.app.R;

public final class ZoneOverlayManager {
    /**
     * Zone primary key to its Polygon; an entry survives an update only while its zone is listed
     * and its bounds are visible.
     */
    public final HashMap polygonsByZone = new HashMap();
    /**
     * Zone primary key to its parking marker; only zones that are not highlighted get one, and it
     * is recreated on every update that keeps the polygon.
     */
    public final HashMap markersByZone = new HashMap();
    /**
     * Icon cache filled on the first addParkingMarker call and reused afterwards.
     */
    public BitmapDescriptor zoneIcon = null;

    /**
     * Returns a hex colour string without the '#', which callers prepend. A ParkZone with no
     * colour gets 21C378 and any other zone with no colour gets FB4747, so the result is never
     * null.
     */
    public static String zoneColor(ZoneEntity zoneEntity) {
        String value;
        // Falls back to a default colour when the zone has none
        if (EqualityUtils.equal(zoneEntity.getType(), "ParkZone")) {
            value = zoneEntity.getColor();
            if (value == null) {
                value = "21C378";
            }
        } else {
            value = zoneEntity.getColor();
        }
        return value == null ? "FB4747" : value;
    }

    /**
     * Reconciles the map with zoneItems in two passes; a zone is drawn only when isBoundsVisible
     * accepts the bounds of its area points, so calling this again after the map moves adds and
     * drops polygons.
     */
    public final void updateZones(GoogleMapDelegateProxy googleMap, Context context, List zoneItems) {
        // Ids removed in the first pass; they leave polygonsByZone only after the loop, because
        // removing from the HashMap while iterating its entry set would throw
        // ConcurrentModificationException.
        ArrayList iterator = new ArrayList();

        Iterator markerIterator = this.polygonsByZone.entrySet().iterator();

        while (markerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) markerIterator.next();
            String zoneId = (String) entry.getKey();
            Polygon polygon = (Polygon) entry.getValue();
            ZoneItem matchingZone = null;
            Iterator zoneIterator = zoneItems.iterator();

            // Linear search that stops at the first item with this key, so with duplicate ids only
            // the first item is used.
            while (zoneIterator.hasNext()) {
                ZoneItem zone = (ZoneItem) zoneIterator.next();
                if (EqualityUtils.equal(zone.entity.getPrimaryKey(), zoneId)) {
                    matchingZone = zone;
                    break;
                }
            }

            if (matchingZone != null) {
                ZoneEntity entity = matchingZone.entity;
                List points = entity.getArea().getPoints();
                LatLngBounds boundsOf = ModuleInstance.boundsOf(points);

                if (ModuleInstance.isBoundsVisible(boundsOf, googleMap)) {
                    boolean samePoints = EqualityUtils.equal(polygon.getPoints(), points);
                    PolygonDelegate delegate = polygon.delegate;
                    // The point list is sent to the delegate only when it differs from the
                    // polygon's current points, which saves a transaction for each unchanged zone.
                    if (!samePoints) {
                        try {
                            PolygonDelegateBase d2 = (PolygonDelegateStub) delegate;
                            Parcel parcel = d2.obtainParcel();
                            parcel.writeTypedList(points);
                            d2.transact(parcel, 3);
                        } catch (RemoteException e) {
                            throw new TaxiHomeCoordinator(e, 0);
                        }
                    }

                    // The fill colour is compared against an int read back from the delegate, and
                    // the new value is written only when the two differ.
                    int siblingId = Color.parseColor("#" + zoneColor(entity));

                    int currentFillColor;
                    try {
                        PolygonDelegateBase pd2Stub = (PolygonDelegateStub) delegate;
                        Parcel parcelOut1 = pd2Stub.transactForResult(pd2Stub.obtainParcel(), 10);
                        currentFillColor = parcelOut1.readInt();
                        parcelOut1.recycle();
                    } catch (RemoteException e) {
                        throw new TaxiHomeCoordinator(e, 0);
                    }

                    if (currentFillColor != siblingId) {
                        try {
                            PolygonDelegateBase fillStub = (PolygonDelegateStub) delegate;
                            Parcel grandparcel = fillStub.obtainParcel();
                            grandparcel.writeInt(siblingId);
                            fillStub.transact(grandparcel, 9);
                        } catch (RemoteException e) {
                            throw new TaxiHomeCoordinator(e, 0);
                        }
                    }

                    boolean highlighted = matchingZone.highlighted;
                    int strokeColor;

                    // Highlighted zones get their own colour with alpha 0x1A prepended, e.g.
                    // #1A21C378 at about 10% opacity; others get the fixed #66CFD0D2, with alpha
                    // 0x66, about 40%.
                    if (highlighted) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("#1A");
                        sb.append(zoneColor(entity));
                        strokeColor = Color.parseColor(sb.toString());
                    } else {
                        strokeColor = Color.parseColor("#66CFD0D2");
                    }

                    int currentStrokeColor;
                    try {
                        PolygonDelegateBase strokeStub = (PolygonDelegateStub) delegate;
                        Parcel parcelOut2 = strokeStub.transactForResult(strokeStub.obtainParcel(), 12);
                        currentStrokeColor = parcelOut2.readInt();
                        parcelOut2.recycle();
                    } catch (RemoteException e) {
                        throw new TaxiHomeCoordinator(e, 0);
                    }

                    // The stroke colour is written only when the delegate's current value differs,
                    // the same way as the fill.
                    if (currentStrokeColor != strokeColor) {
                        try {
                            PolygonDelegateBase pd2Stub3 = (PolygonDelegateStub) delegate;
                            Parcel parcel3 = pd2Stub3.obtainParcel();
                            parcel3.writeInt(strokeColor);
                            pd2Stub3.transact(parcel3, 11);
                        } catch (RemoteException e) {
                            throw new TaxiHomeCoordinator(e, 0);
                        }
                    }

                    // The old marker is always taken out and reset, and a new one at the bounds'
                    // centre is added only when the zone is not highlighted, so highlighting a
                    // zone drops its marker.
                    Marker oldMarker = (Marker) this.markersByZone.remove(entity.getPrimaryKey());

                    if (oldMarker != null) {
                        ComposeHelpersKt.resetMap(oldMarker);
                    }

                    if (!highlighted) {
                        Marker newMarker = addParkingMarker(googleMap, boundsOf.getCenter());
                        if (newMarker != null) {
                            this.markersByZone.put(entity.getPrimaryKey(), newMarker);
                        }
                    }

                    continue;
                }
            }

            // The zone is gone or off screen: remove its polygon
            polygon.setTag(null);

            // After the tag is cleared, an empty transaction goes to the delegate, and the zone's
            // marker is dropped as well so no marker outlives its polygon.
            try {
                PolygonDelegateBase removeStub = (PolygonDelegateStub) polygon.delegate;
                Parcel parcel2 = removeStub.obtainParcel();
                removeStub.transact(parcel2, 1);
            } catch (RemoteException e) {
                throw new TaxiHomeCoordinator(e, 0);
            }

            Marker staleMarker = (Marker) this.markersByZone.remove(zoneId);
            if (staleMarker != null) {
                ComposeHelpersKt.resetMap(staleMarker);
            }

            iterator.add(zoneId);
        }

        Iterator iterator4 = iterator.iterator();

        while (iterator4.hasNext()) {
            String removedId = (String) iterator4.next();
            this.polygonsByZone.remove(removedId);
        }

        // Second pass: each listed zone still without a polygon gets one if its bounds are
        // visible; once a duplicate id's first item is drawn, the later items with that id are
        // skipped.
        Iterator iterator3 = zoneItems.iterator();

        while (iterator3.hasNext()) {
            ZoneItem zoneItem = (ZoneItem) iterator3.next();

            ZoneEntity entity = zoneItem.entity;

            if (this.polygonsByZone.get(entity.getPrimaryKey()) == null) {

                List points = entity.getArea().getPoints();
                LatLngBounds bounds = ModuleInstance.boundsOf(points);

                if (ModuleInstance.isBoundsVisible(bounds, googleMap)) {

                    PolygonOptions options = new PolygonOptions();

                    // The cast requires the point list to be an ArrayList of LatLng, or a
                    // ClassCastException is thrown here.
                    for (LatLng latLng : (ArrayList<LatLng>) points) {
                        options.points.add(latLng);
                    }

                    options.visible = true;
                    options.fillColor = Color.parseColor("#".concat(zoneColor(entity)));
                    boolean highlighted = zoneItem.highlighted;

                    if (highlighted) {
                        String color = zoneColor(zoneItem.entity);
                        StringBuilder sb = new StringBuilder();
                        sb.append("#1A");
                        sb.append(color);
                        options.strokeColor = Color.parseColor(sb.toString());
                    } else {
                        options.strokeColor = Color.parseColor("#66CFD0D2");
                    }

                    // Stroke width is 2 dp in pixels for this context, and the zone's priority
                    // becomes the z-index, so higher-priority zones draw on top.
                    options.strokeWidth = ScreenComposablesKt2.dpToPx(2.0F, context);
                    options.zIndex = entity.getPriority();

                    Polygon polygon = googleMap.addPolygon(options);
                    polygon.setTag(entity);

                    this.polygonsByZone.put(entity.getPrimaryKey(), polygon);

                    if (!highlighted) {
                        Marker marker = addParkingMarker(googleMap, bounds.getCenter());
                        if (marker != null) {
                            this.markersByZone.put(entity.getPrimaryKey(), marker);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a marker centred on latLng with the parking icon and rotation 0, and returns what
     * addMarker gives; both callers store it only when it is not null.
     */
    public final Marker addParkingMarker(GoogleMapDelegateProxy googleMap, LatLng latLng) {
        if (this.zoneIcon == null) {
            this.zoneIcon = Assertions.fromResource(R.drawable.map_icon_parking_disabled);
        }

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.anchorU = 0.5F;
        markerOptions.anchorV = 0.5F;
        BitmapDescriptor icon;

        if (this.zoneIcon == null) {
            icon = null;
        } else {
            icon = this.zoneIcon;
        }

        markerOptions.icon = icon;
        markerOptions.rotation = 0.0F;
        return googleMap.addMarker(markerOptions);
    }

    /**
     * Returns the first stored polygon, in the order given by the WalletEvent(16) comparator, that
     * contains latLng by an even-odd ray-casting test, or null when none does.
     */
    public final Polygon findPolygonAt(LatLng latLng) {
        List sortedEntries = CollectionsKt.sortedWith((Iterable) this.polygonsByZone.entrySet(), new WalletEvent(16));

        for (Object entry : sortedEntries) {
            Polygon polygon = (Polygon) ((Map.Entry) entry).getValue();

            // Ray casting: an odd number of edge crossings means the point lies inside
            List points = polygon.getPoints();
            // The last point is dropped because the edge loop below wraps from the final point
            // back to index 0 itself.
            points.remove(points.size() - 1);
            int size = points.size();

            int i = 0;
            int crossings = 0;

            while (i < size) {
                LatLng ll1 = (LatLng) points.get(i);
                i++;
                LatLng ll2 = (LatLng) points.get(i >= points.size() ? 0 : i);

                double lowLng = ll1.longitude;
                double highLng = ll2.longitude;
                double lat1 = ll1.latitude;
                double maxLat = ll2.latitude;
                double minLat;
                // Orders each edge so that minLat and lowLng belong to the same, lower endpoint,
                // which the slope test below relies on.
                if (lat1 > maxLat) {
                    minLat = maxLat;
                    maxLat = lat1;
                    double swap = lowLng;
                    lowLng = highLng;
                    highLng = swap;
                } else {
                    minLat = lat1;
                }

                double pointLng = latLng.longitude;
                // When any of the three longitudes is negative, all three are shifted together by
                // 360, which keeps their spacing.
                if (pointLng < 0.0D || lowLng < 0.0D || highLng < 0.0D) {
                    pointLng += 360.0D;
                    lowLng += 360.0D;
                    highLng += 360.0D;
                }

                double pointLat = latLng.latitude;
                // A point level with a vertex is nudged 1e-8 north, so that a ray through a shared
                // vertex is not counted for both edges.
                if (pointLat == minLat || pointLat == maxLat) {
                    pointLat += 1.0E-8D;
                }

                // The eastward ray can cross an edge only when the point lies within the edge's
                // latitude span and is not east of both ends; a point west of both ends counts at
                // once.
                if (!(pointLat > maxLat) && !(pointLat < minLat) && !(pointLng > Math.max(lowLng, highLng))) {
                    if (!(pointLng < Math.min(lowLng, highLng))) {
                        // Otherwise the slopes decide: edge (0,0) to (10,10) as (lat,lng) has
                        // slope 1, so point (5,2) gives 2.5 ≥ 1 and counts, while point (5,8)
                        // gives 0.625 and does not.
                        double pointSlope = Double.POSITIVE_INFINITY;
                        double edgeSlope = lowLng == highLng
                                ? Double.POSITIVE_INFINITY
                                : (maxLat - minLat) / (highLng - lowLng);
                        if (lowLng != pointLng) {
                            pointSlope = (pointLat - minLat) / (pointLng - lowLng);
                        }
                        if (!(pointSlope >= edgeSlope)) {
                            continue;
                        }
                    }
                    crossings++;
                }
            }

            // An odd count means the point is inside; a count of 0 or any even count moves on to
            // the next polygon.
            if (crossings % 2 == 1) {
                return polygon;
            }
        }

        return null;
    }

    /**
     * Removes every polygon through its delegate after clearing its tag, resets every parking
     * marker, then empties both maps.
     */
    public final void clear() {
        Iterator iterator = this.polygonsByZone.entrySet().iterator();

        while (iterator.hasNext()) {
            Polygon element = (Polygon) ((Map.Entry) iterator.next()).getValue();

            element.setTag(null);

            try {
                PolygonDelegateBase stub = (PolygonDelegateStub) element.delegate;
                Parcel parcel = stub.obtainParcel();
                stub.transact(parcel, 1);
            } catch (RemoteException e) {
                throw new TaxiHomeCoordinator(e, 0);
            }
        }

        this.polygonsByZone.clear();

        Iterator iterator3 = this.markersByZone.entrySet().iterator();

        while (iterator3.hasNext()) {
            Object marker = ((Map.Entry) iterator3.next()).getValue();
            ComposeHelpersKt.resetMap((Marker) marker);
        }

        this.markersByZone.clear();
    }
}
