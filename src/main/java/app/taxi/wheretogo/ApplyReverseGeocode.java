/*
 * Fills the first waypoint from a reverse-geocode result for a given Location, as a suspend lambda
 * whose argument is the ReverseGeocodeResponse. It acts only when the response has an address and
 * the first waypoint's address is still empty, so a pickup that is already set is not overwritten.
 * The updated list is written through a mutable state snapshot. Then the first text field is reset
 * to the place name, the step moves to the first waypoint still missing an address, and
 * currentLocationApplied is set.
 */
package app.taxi.wheretogo;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import com.google.android.material.timepicker.a_2;

import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.ReverseGeocodeResponse;
import snapshot.MutableStateSnapshot;
import snapshot.StateSnapshot;
import snapshotfactory.SnapshotFactory;
import androidx.compose.ui.text.input.TextFieldValue;
import textrange.TextRanges;

public final class ApplyReverseGeocode extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final TaxiWhereToGoViewModel model;
    public final Location location;

    public ApplyReverseGeocode(TaxiWhereToGoViewModel model, Location location, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyReverseGeocode applyReverseGeocode = new ApplyReverseGeocode(this.model, this.location, continuation);
        applyReverseGeocode.response = obj;
        return applyReverseGeocode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyReverseGeocode) create((ReverseGeocodeResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        ReverseGeocodeResponse geocode = (ReverseGeocodeResponse) this.response;
        if (geocode.address != null) {
            KProperty[] delegatedProperties = TaxiWhereToGoViewModel.delegatedProperties;
            TaxiWhereToGoViewModel viewModel = this.model;
            // Only an empty first address is replaced, which is the same check LoadCurrentLocation
            // made before the lookup, now repeated after the response arrives.
            if (((Place) CollectionsKt.first(viewModel.getCurrentWaypoints())).address.length() == 0) {
                String name = geocode.name;
                // A missing name becomes an empty string, and longitude is passed before latitude
                // in this constructor call.
                Place place = new Place(name == null ? "" : name, this.location.getLongitude(), this.location.getLatitude(), geocode.address);
                Collection currentWaypoints = (Collection) viewModel.getCurrentWaypoints();
                // A copy is edited and then stored as a whole, so the setter receives a new list
                // rather than an in-place change.
                ArrayList list = new ArrayList<>(currentWaypoints);
                int index = 0;
                // Only index 0 is replaced, and the other waypoints keep their places.
                list.set(0, place);
                int snapshotId = StateSnapshot.currentId;
                // Store the updated waypoints inside a mutable snapshot and apply it
                MutableStateSnapshot snapshot = SnapshotFactory.takeMutableSnapshot(null, null);
                try {
                    // The setter runs inside the entered snapshot, and the previous snapshot is
                    // restored in finally even if the setter throws. The snapshot is then applied
                    // and its result checked, and dispose runs in every case.
                    StateSnapshot previous = snapshot.enter();
                    try {
                        viewModel.setCurrentWaypoints(list);
                    } finally {
                        StateSnapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                // The text is the place name with a collapsed selection at its length, so the
                // cursor sits after the last character; a five-letter name gives the range 5..5.
                TextFieldValue textFieldValue = textfield.TextFieldValues.create(place.name, TextRanges.range(place.name.length(), place.name.length()), 4);
                viewModel.waypointItems.set(0, new PlaceListItem(textFieldValue));
                // Finds the first waypoint with an empty address, leaving index at -1 when every
                // address is set; for example, addresses [set, set, empty] give index 2.
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Place) iterator.next()).address.length() == 0) {
                        break;
                    }
                    index++;
                }
                // An index of 0, which happens when the geocoded address is itself empty, or of -1
                // leaves stepState unchanged.
                if (index > 0) {
                    viewModel.stepState.setValue(new Integer(index));
                }
                // Set only on this path, which is what stops LoadCurrentLocation from starting
                // another fill.
                viewModel.currentLocationApplied = true;
            }
        }
        return Unit.INSTANCE;
    }
}
