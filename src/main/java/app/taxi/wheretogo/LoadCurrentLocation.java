/*
 * A coroutine body that first launches ResetNavigationSlide in the given scope. Then, if the first
 * waypoint has no address yet and the current location has not been applied, it starts a lookup
 * for the last known location. That lookup goes through CoroutineRunner on the view model's scope,
 * with NearbyPlacesLoader, ApplyReverseGeocode and ReturnTrue as the blocks it is given.
 */
package app.taxi.wheretogo;

import android.location.Location;

import java.util.List;

import com.google.android.material.timepicker.a_2;

import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import coroutinebuilders.Builders;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutines.CoroutineRunner;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import tormevan.rider.data.taxi.Place;
import app.coroutines.CommonUtils;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCurrentLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel model;
    public Object scope;

    public LoadCurrentLocation(TaxiWhereToGoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadCurrentLocation loadCurrentLocation = new LoadCurrentLocation(this.model, continuation);
        loadCurrentLocation.scope = obj;
        return loadCurrentLocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCurrentLocation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TaxiWhereToGoViewModel viewModel = this.model;
        // ResetNavigationSlide is launched and not awaited, so it runs alongside the rest of this
        // body.
        Builders.launch(coroutineScope, null, 0, new ResetNavigationSlide(viewModel, null), 3);
        List waypoints = viewModel.getCurrentWaypoints();
        Object currentWaypoint = CollectionsKt.first(waypoints);
        String address = ((Place) currentWaypoint).address;
        // Fill the empty pickup point from the last known location only once
        if (address.length() == 0 && !viewModel.currentLocationApplied) {
            // When lastLocation holds null, no lookup starts and the pickup stays empty.
            Location localWaypoint = (Location) viewModel.placesClient.lastLocation.getValue();
            if (localWaypoint != null) {
                // ApplyReverseGeocode checks for an empty first address again when the response
                // comes, so a pickup chosen in the meantime is kept.
                CoroutineRunner.launch$default(viewModel.scope, CommonUtils.getViewModelScope(viewModel), null, new NearbyPlacesLoader(viewModel, localWaypoint, null), new ApplyReverseGeocode(viewModel, localWaypoint, null), new ReturnTrue(2, null), null, 34);
            }
        }

        return Unit.INSTANCE;
    }
}
