package app.cancelreservation;

import app.coroutines.lambda.LambdaWithArity;

import gr.x_2;

import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel;

/**
 * Error handler taking a Throwable. It clears the loading flag and drops the throwable itself.
 */
public final class CancelErrorFlagAction extends LambdaWithArity implements tr.e_2 {
    public final CancelReservationViewModel viewModel;

    public CancelErrorFlagAction(CancelReservationViewModel cancelReservationViewModel, kr.f_2 continuation) {
        super(2, continuation);
        this.viewModel = cancelReservationViewModel;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        return new CancelErrorFlagAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelErrorFlagAction) create((Throwable) obj, (kr.f_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.viewModel.mutableLoading.k(Boolean.FALSE);
        // Returns FALSE rather than unit, like the other Throwable handlers in this flow.
        return Boolean.FALSE;
    }
}
