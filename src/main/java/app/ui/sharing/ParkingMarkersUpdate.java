/*
 * Redraws parking markers on the map. It first hands every marker the supplier reports to resetMap
 * and publishes an empty array. Then, when parkings is non-null, showParking is set and filterFlag
 * passes the check against Boolean.FALSE, it adds one marker per parking and publishes the new
 * array through markersCallback. invoke builds a fresh copy through create, runs it straight away
 * and returns Unit.
 */
package app.ui.sharing;

import java.util.ArrayList;
import java.util.List;

import app.helpers.Assertions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.ui.ComposeHelpersKt;
import maps.fragment.GoogleMapDelegateProxy;

import tormevan.rider.data.vehicle.Parking;

import twiga.app.R;

public final class ParkingMarkersUpdate extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 markerSupplier;
    public final kotlin.jvm.functions.Function1 markersCallback;
    public final List parkings;
    public final boolean showParking;
    public final Boolean filterFlag;
    public final GoogleMapDelegateProxy markerFactory;
    public final float markerScale;

    public ParkingMarkersUpdate(kotlin.jvm.functions.Function0 markerSupplier, kotlin.jvm.functions.Function1 markersCallback, List parkings, boolean showParking, Boolean filterFlag, GoogleMapDelegateProxy markerFactory, float markerScale, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.markerSupplier = markerSupplier;
        this.markersCallback = markersCallback;
        this.parkings = parkings;
        this.showParking = showParking;
        this.filterFlag = filterFlag;
        this.markerFactory = markerFactory;
        this.markerScale = markerScale;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ParkingMarkersUpdate(this.markerSupplier, this.markersCallback, this.parkings, this.showParking, this.filterFlag, this.markerFactory, this.markerScale, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create does not use the scope argument; only the continuation reaches the new instance.
        ParkingMarkersUpdate update = (ParkingMarkersUpdate) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        Marker[] markerList = (Marker[]) this.markerSupplier.invoke();
        for (Marker oldMarker : markerList) {
            ComposeHelpersKt.resetMap(oldMarker);
        }
        Marker[] emptyMarkers = new Marker[0];
        // Because an empty array is published before the rebuild, the holder ends empty when the
        // later branch is skipped. When that branch runs, markersCallback is called twice, first
        // empty and then full.
        this.markersCallback.invoke(emptyMarkers);
        List parkings = this.parkings;
        if (parkings != null && this.showParking) {
            Boolean bool = Boolean.FALSE;
            if (com.google.android.material.timepicker.a_2.o(this.filterFlag, bool)) {
                List list = parkings;
                ArrayList createdMarkers = new ArrayList();
                for (Parking parking : (Iterable<Parking>) list) {
                    MarkerOptions options = new MarkerOptions();
                    options.position(parking.coordinates.toLatLng());
                    options.anchorU = 0.5f;
                    // Anchor (0.5, 1.0) puts the bottom centre of the icon on the parking
                    // coordinate, so the pin's tip marks the spot.
                    options.anchorV = 1.0f;
                    options.icon = Assertions.fromResource(R.drawable.parking_marker);
                    options.scale = this.markerScale;
                    Marker marker = this.markerFactory.addMarker(options);
                    // addMarker may return null, and such parkings are skipped. The published
                    // array can therefore be shorter than the list, e.g. 3 markers for 4 parkings.
                    if (marker != null) {
                        createdMarkers.add(marker);
                    }
                }
                kotlin.jvm.functions.Function1 function1 = this.markersCallback;
                function1.invoke((Marker[]) createdMarkers.toArray(new Marker[0]));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
