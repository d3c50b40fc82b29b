/*
 * Handles one place chosen on the map, as a suspend lambda whose argument is a
 * TaxiChoosePlaceOnMapResult carrying a waypoint index and a place. It clears suggestions and
 * replaces the waypoint at that index in a copy of the list. The copy is stored through a mutable
 * state snapshot and that row's text field is reset to the place name. stepState then moves to the
 * first waypoint with an empty address, or to the chosen index if none is empty.
 */
package app.taxi.wheretogo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import com.google.android.material.timepicker.a_2;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.taxi.home.TaxiChoosePlaceOnMapResult;
import kotlin.reflect.KProperty;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import tormevan.rider.data.taxi.Place;
import snapshot.MutableStateSnapshot;
import snapshot.StateSnapshot;
import snapshotfactory.SnapshotFactory;
import androidx.compose.ui.text.input.TextFieldValue;
import textrange.TextRanges;
import kotlin.Unit;

public final class ReplaceWaypointPlace extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel model;
    public Object result;

    public ReplaceWaypointPlace(TaxiWhereToGoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReplaceWaypointPlace replaceWaypointPlace = new ReplaceWaypointPlace(this.model, continuation);
        replaceWaypointPlace.result = obj;
        return replaceWaypointPlace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplaceWaypointPlace) create((TaxiChoosePlaceOnMapResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        TaxiChoosePlaceOnMapResult mapResult = (TaxiChoosePlaceOnMapResult) this.result;
        KProperty[] delegatedProperties = TaxiWhereToGoViewModel.delegatedProperties;
        Collection currentWaypoints = (Collection) this.model.getCurrentWaypoints();
        ArrayList mutableList = new ArrayList<>(currentWaypoints);
        // Suggestions are cleared before the list changes, so the earlier search results are gone
        // once the map choice is applied.
        this.model.suggestions.setValue(EmptyList.INSTANCE);
        // waypointIndex must lie inside the current list, because set replaces an element and does
        // not grow the list.
        mutableList.set(mapResult.waypointIndex, mapResult.place);
        int snapshotId = StateSnapshot.currentId;
        // Store the updated waypoints inside a mutable snapshot and apply it
        MutableStateSnapshot snapshot = SnapshotFactory.takeMutableSnapshot(null, null);
        try {
            // The setter runs inside the entered snapshot, and the previous snapshot is restored
            // in finally even if the setter throws. The snapshot is then applied and its result
            // checked, and dispose runs in every case.
            StateSnapshot previous = snapshot.enter();
            try {
                this.model.setCurrentWaypoints(mutableList);
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
        // The text is the place name with a collapsed selection at its length, which puts the
        // cursor after the last character.
        TextFieldValue textFieldValue = textfield.TextFieldValues.create(mapResult.place.name, TextRanges.range(mapResult.place.name.length(), mapResult.place.name.length()), 4);
        // The same index is used for waypointItems, so that list must have a row at that position.
        this.model.waypointItems.set(mapResult.waypointIndex, new PlaceListItem(textFieldValue));
        Iterator iterator = mutableList.iterator();
        final int INDEX_FROM = -1;
        int index = 0;
        int i = INDEX_FROM;
        // Finds the first empty address: addresses [set, empty, empty] stop at index 1, and when
        // every address is set, i stays -1.
        while (iterator.hasNext()) {
            if (((Place) iterator.next()).address.length() == 0) {

                i = index;
                break;
            }
            index++;
        }
        // Unlike ApplyReverseGeocode, index 0 is accepted here. When every address is filled, the
        // step falls back to the waypoint that was just chosen.
        if (i >= 0) {

            this.model.stepState.setValue(new Integer(i));
        } else {
            this.model.stepState.setValue(new Integer(mapResult.waypointIndex));
        }
        // The lambda's value is a boxed true rather than Unit.
        return true;
    }
}
