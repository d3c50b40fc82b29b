package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import continuations.ContinuationRef;
import functions.TwoArgFunction;
import units.UnitValue;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

/**
 * Error handler whose first argument is cast to Throwable. It turns the continue button loading
 * state off, whatever the error was.
 */
public final class ResetLoadingOnCodeError extends LambdaWithArity implements TwoArgFunction {
    public final PhoneConfirmationViewModel viewModel;

    public ResetLoadingOnCodeError(PhoneConfirmationViewModel phoneConfirmationViewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new ResetLoadingOnCodeError(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetLoadingOnCodeError) create((Throwable) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PhoneConfirmationViewModel.setContinueButtonLoadingState(this.viewModel, false);
        // Returns FALSE rather than Unit, so the caller receives a Boolean from this handler.
        return Boolean.FALSE;
    }
}
