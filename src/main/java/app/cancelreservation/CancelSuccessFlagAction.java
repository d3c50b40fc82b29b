/*
 * Coroutine body that takes nothing but its continuation and switches the view model's loading
 * flag on. It is the one-argument counterpart of CancelErrorFlagAction. Each invoke makes a fresh
 * instance through create, runs it at once and returns Unit.
 */
package app.cancelreservation;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel;

public final class CancelSuccessFlagAction extends LambdaWithArity implements kotlin.jvm.functions.Function1 {
    public final CancelReservationViewModel viewModel;

    public CancelSuccessFlagAction(CancelReservationViewModel cancelReservationViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = cancelReservationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new CancelSuccessFlagAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CancelSuccessFlagAction) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // CancelErrorFlagAction is the code that sets this same flag back to FALSE.
        this.viewModel.getMutableLoading().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
