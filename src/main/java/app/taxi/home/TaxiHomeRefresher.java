/*
 * Handles a cancelled ride on the home route. It replaces the view model's rideResponseHandler
 * value with a fresh classes request built with a null argument, then clears the map state.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import kotlin.Unit;
import taxicancelride.RideCanceledResult;

public final class TaxiHomeRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiHomeViewModel viewModel;

    public TaxiHomeRefresher(TaxiHomeViewModel taxiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // The RideCanceledResult is not stored, because only the arrival of one matters here.
        return new TaxiHomeRefresher(taxiHomeViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiHomeRefresher) create((RideCanceledResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // The new request is set before mapState is cleared, and Boolean.TRUE is returned, as the
        // other home-route result handlers return it.
        taxiHomeViewModel.rideResponseHandler.setValue(taxiHomeViewModel.buildClassesRequest(null));
        taxiHomeViewModel.mapState.clear();
        return Boolean.TRUE;
    }
}
