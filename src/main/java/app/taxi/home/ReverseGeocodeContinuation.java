/*
 * Coroutine body that turns a reverse-geocode response for a known map location into the
 * controller's current place. A response with an address becomes a Place at the stored
 * coordinates, named by the response name or an empty string; a response without an address resets
 * placeFlow to an empty Place at 0, 0.
 */
package app.taxi.home;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.timepicker.a_2;

import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.ReverseGeocodeResponse;

public final class ReverseGeocodeContinuation extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaxiFlowController owner;
    public final LatLng location;
    /**
     * Filled by create with the ReverseGeocodeResponse handed to invoke.
     */
    public Object response;

    public ReverseGeocodeContinuation(TaxiFlowController owner, LatLng location, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.location = location;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ReverseGeocodeContinuation continuation2 = new ReverseGeocodeContinuation(this.owner, this.location, continuation);
        continuation2.response = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReverseGeocodeContinuation) create((ReverseGeocodeResponse) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        ReverseGeocodeResponse response = (ReverseGeocodeResponse) this.response;
        String str = response.address;
        // unit works as a flag: it stays non-null only when the address branch ran, and the reset
        // below fires when it was cleared.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TaxiFlowController owner = this.owner;
        if (str != null) {
            // The coordinates come from the requested location, not from the response, and are
            // passed longitude first.
            owner.placeFlow.setValue(new Place(response.name != null ? response.name : "", this.location.longitude, this.location.latitude, str));
        } else {
            unit = null;
        }
        // Without an address the place is reset to an empty one
        if (unit == null) {
            owner.placeFlow.setValue(new Place("", 0.0d, 0.0d, ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
