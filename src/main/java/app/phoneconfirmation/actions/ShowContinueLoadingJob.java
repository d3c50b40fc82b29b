package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import continuations.ContinuationRef;
import functions.OneArgFunction;
import units.UnitValue;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

/**
 * Turns the continue button loading state on. The ResetLoading handlers and LoginResultCoroutine
 * turn it off again.
 */
public final class ShowContinueLoadingJob extends LambdaWithArity implements OneArgFunction {
    public final PhoneConfirmationViewModel viewModel;

    public ShowContinueLoadingJob(PhoneConfirmationViewModel phoneConfirmationViewModel, ContinuationRef continuation) {
        super(1, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation) {
        return new ShowContinueLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ShowContinueLoadingJob) create((ContinuationRef) obj)).invokeSuspend(UnitValue.INSTANCE);
        // Whatever invokeSuspend returns is dropped, and this always returns Unit.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PhoneConfirmationViewModel.setContinueButtonLoadingState(this.viewModel, true);
        return UnitValue.INSTANCE;
    }
}
