/*
 * Suspend handler for a TaxiScheduledRidesResponse that delivers a ScheduledRideResult to
 * "homeRoute" under the key "TaxiScheduledRidesResult". When the response's scheduledRideInfo is
 * null, it navigates with a PopBackStackUpToAction that targets "taxiScheduledRidesRoute" and
 * carries a null-info result. Otherwise it sets the result on the ride store without navigating.
 * invoke runs a fresh copy from create once and returns Unit.
 */
package app.ui.taxibookings;

import app.core.flows.NavigationResultItem;
import app.core.flows.PopBackStackUpToAction;

import kotlin.Unit;

import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel;
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse;

public final class ScheduledRidesResponseHandler extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object response;
    public final TaxiScheduledRidesViewModel viewModel;

    public ScheduledRidesResponseHandler(TaxiScheduledRidesViewModel taxiScheduledRidesViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiScheduledRidesViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ScheduledRidesResponseHandler response2 = new ScheduledRidesResponseHandler(this.viewModel, continuation);
        response2.response = obj;
        return response2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduledRidesResponseHandler p = (ScheduledRidesResponseHandler) create((TaxiScheduledRidesResponse) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        String scheduledRideInfoText = ((TaxiScheduledRidesResponse) response).scheduledRideInfo;
        TaxiScheduledRidesViewModel taxiScheduledRidesViewModel = viewModel;
        // Example: an info of "2 rides" takes the else branch and calls setResult with
        // ScheduledRideResult("2 rides"), with no navigate call. A null info instead goes through
        // navigate, and the result travels inside the action.
        if (scheduledRideInfoText == null) {
            PopBackStackUpToAction action = new PopBackStackUpToAction(
                    "taxiScheduledRidesRoute",
                    true,
                    new NavigationResultItem(new ScheduledRideResult(null), "TaxiScheduledRidesResult", "homeRoute"),
                    false,
                    8
            );
            // The NavigationResultItem uses the same key and destination as the else branch, so
            // readers find the result under one key whichever branch ran.
            taxiScheduledRidesViewModel.getRideStore().navigate(action);
        } else {
            ScheduledRideResult result = new ScheduledRideResult(scheduledRideInfoText);
            taxiScheduledRidesViewModel.getRideStore().setResult(result, "TaxiScheduledRidesResult", "homeRoute");
        }
        return Unit.INSTANCE;
    }
}
