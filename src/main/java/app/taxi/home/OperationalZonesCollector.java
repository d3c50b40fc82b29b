/*
 * Turns each emitted list of operational zones into map polygons. Every zone's coordinate rings
 * become one list of LatLng points, which feed a clickable PolygonOptions coloured from the zone's
 * hex color. The polygon returned by the map for each zone is gathered into a list. That list, in
 * zone order, then replaces the value of zonePolygons; an empty emission stores an empty list.
 */
package app.taxi.home;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionsUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import maps.fragment.GoogleMapDelegateProxy;
import com.google.android.gms.maps.model.PolygonOptions;
import androidx.compose.runtime.MutableState;

import tormevan.rider.data.taxi.TaxiOperationalZone;

public final class OperationalZonesCollector implements FlowCollector {

    public final GoogleMapDelegateProxy polygonMapper;
    public final float polygonStrokeWidth;
    public final MutableState zonePolygons;

    public OperationalZonesCollector(GoogleMapDelegateProxy googleMapDelegateProxy, float polygonStrokeWidth, MutableState state) {
        this.polygonMapper = googleMapDelegateProxy;
        this.polygonStrokeWidth = polygonStrokeWidth;
        this.zonePolygons = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List<TaxiOperationalZone> list = (List<TaxiOperationalZone>) obj;

        ArrayList arrayList = new ArrayList(CollectionsUtil.sizeOrDefault(list, 10));

        for (TaxiOperationalZone zone : list) {
            ArrayList<LatLng> pointsLatLngList = new ArrayList<>();

            // The points of all rings are appended to the same list, so a zone with several rings
            // still yields a single polygon.
            Iterator outerIterator = zone.geometry.coordinates.iterator();
            while (outerIterator.hasNext()) {
                List<List<Number>> ringPoints = (List<List<Number>>) outerIterator.next();
                for (List<Number> point : ringPoints) {
                    // Coordinates come as [longitude, latitude]
                    Number lngNum = point.get(0);
                    Number latNum = point.get(1);

                    // LatLng takes latitude first, so the pair is swapped: [13.4, 52.5] becomes
                    // LatLng(52.5, 13.4).
                    LatLng latLng = new LatLng(latNum.doubleValue(), lngNum.doubleValue());

                    pointsLatLngList.add(latLng);
                }
            }

            PolygonOptions polygonOptions = new PolygonOptions();

            for (LatLng latLng : pointsLatLngList) {
                polygonOptions.points.add(latLng);
            }

            polygonOptions.clickable = true;

            String hexColor = zone.color;

            // Color.parseColor accepts #RRGGBB or #AARRGGBB. With color FF8800 the stroke is
            // opaque #FF8800 and the fill is #1AFF8800, whose alpha 0x1A is 26 of 255, about 10%.
            // Only a six-digit color parses in both calls; anything else makes at least one call
            // throw IllegalArgumentException.
            polygonOptions.strokeColor = Color.parseColor("#" + hexColor);
            polygonOptions.fillColor = Color.parseColor("#1A" + hexColor);
            polygonOptions.strokeWidth = polygonStrokeWidth;

            arrayList.add(polygonMapper.addPolygon(polygonOptions));
        }

        this.zonePolygons.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
