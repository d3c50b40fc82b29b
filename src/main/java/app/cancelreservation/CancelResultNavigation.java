/*
 * Coroutine body that runs with a CancelVehicleReservationResponse, reports the cancellation and
 * leaves the cancel screen. It stores SerializableSingleton through the navigator under the key
 * ReservationCanceledResult with the home route. It then pops the back stack up to the cancel
 * reservation route. The response contents are never read, and each invoke runs a fresh instance
 * made by create.
 */
package app.cancelreservation;

import app.core.flows.PopBackStackUpToAction;

import app.coroutines.lambda.LambdaWithArity;

import app.ui.sharing.SerializableSingleton;

import kotlin.Unit;

import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel;
import tormevan.rider.data.vehicle.CancelVehicleReservationResponse;

public final class CancelResultNavigation extends LambdaWithArity implements kotlin.jvm.functions.Function2 {
    public final CancelReservationViewModel viewModel;

    public CancelResultNavigation(CancelReservationViewModel cancelReservationViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cancelReservationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CancelResultNavigation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelResultNavigation) create((CancelVehicleReservationResponse) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CancelReservationViewModel cancelReservationViewModel = this.viewModel;
        // The result is stored before the pop is requested, so it is already set when navigation
        // away from this screen begins.
        cancelReservationViewModel.getNavigator().setResult(SerializableSingleton.INSTANCE, "ReservationCanceledResult", "homeRoute");
        cancelReservationViewModel.getNavigator().navigate(new PopBackStackUpToAction("cancelReservationRoute/{argumentPlaceholder}", true, null, false, 12));
        return Unit.INSTANCE;
    }
}
