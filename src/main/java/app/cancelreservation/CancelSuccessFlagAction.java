package app.cancelreservation;

import app.coroutines.lambda.LambdaWithArity;

import gr.x_2;

import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel;

/**
 * One-argument suspend lambda that switches the view model's loading flag on and returns unit
 * without suspending.
 */
public final class CancelSuccessFlagAction extends LambdaWithArity implements tr.c_2 {
    public final CancelReservationViewModel viewModel;

    public CancelSuccessFlagAction(CancelReservationViewModel cancelReservationViewModel, kr.f_2 continuation) {
        super(1, continuation);
        this.viewModel = cancelReservationViewModel;
    }

    @Override
    public final kr.f_2 create(kr.f_2 continuation) {
        return new CancelSuccessFlagAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CancelSuccessFlagAction) create((kr.f_2) obj)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // Only CancelErrorFlagAction in this flow sets the flag back to false.
        this.viewModel.mutableLoading.k(Boolean.TRUE);
        return x_2.a;
    }
}
