/*
 * Coroutine body that runs with a Throwable, switches the view model's loading flag off and yields
 * false. Each invoke builds a fresh instance through create, bound to the same view model, and
 * runs it at once. The Throwable itself is never read; only the call matters.
 */
package app.cancelreservation;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel;

public final class CancelErrorFlagAction extends LambdaWithArity implements kotlin.jvm.functions.Function2 {
    public final CancelReservationViewModel viewModel;

    public CancelErrorFlagAction(CancelReservationViewModel cancelReservationViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cancelReservationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CancelErrorFlagAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelErrorFlagAction) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // This is the only state change. The returned FALSE is a plain Boolean, not Unit.
        this.viewModel.getMutableLoading().setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
