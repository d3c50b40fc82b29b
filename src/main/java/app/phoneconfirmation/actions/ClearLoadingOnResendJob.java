package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import app.ui.compose3.FlagCopyLambda;
import app.ui2.StateViewModel;
import continuations.ContinuationRef;
import functions.TwoArgFunction;
import modules.ModuleInstance;
import units.UnitValue;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

/**
 * Error handler whose first argument is cast to Throwable. It resets the flag that
 * ShowResendLoadingJob raises, using the same FlagCopyLambda second argument 2 but with false.
 */
public final class ClearLoadingOnResendJob extends LambdaWithArity implements TwoArgFunction {
    public final PhoneConfirmationViewModel viewModel;

    public ClearLoadingOnResendJob(PhoneConfirmationViewModel phoneConfirmationViewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new ClearLoadingOnResendJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and returns
        // invokeSuspend's result, which here is Boolean.FALSE.
        return ((ClearLoadingOnResendJob) create((Throwable) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ModuleInstance companion = PhoneConfirmationViewModel.Companion;
        StateViewModel stateViewModel = this.viewModel;
        stateViewModel.getClass();
        stateViewModel.updateState(null, new FlagCopyLambda(false, 2));
        // Returns FALSE rather than Unit, so the caller receives a Boolean from this handler.
        return Boolean.FALSE;
    }
}
