package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import app.ui.compose3.FlagCopyLambda;
import app.ui2.StateViewModel;
import continuations.ContinuationRef;
import functions.OneArgFunction;
import modules.ModuleInstance;
import units.UnitValue;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

/**
 * One-argument job that raises the flag via FlagCopyLambda(true, 2). ClearLoadingOnResendJob
 * lowers it again with false.
 */
public final class ShowResendLoadingJob extends LambdaWithArity implements OneArgFunction {
    public final PhoneConfirmationViewModel viewModel;

    public ShowResendLoadingJob(PhoneConfirmationViewModel phoneConfirmationViewModel, ContinuationRef continuation) {
        super(1, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation) {
        return new ShowResendLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ShowResendLoadingJob) create((ContinuationRef) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ModuleInstance companion = PhoneConfirmationViewModel.Companion;
        StateViewModel stateViewModel = this.viewModel;
        stateViewModel.getClass();
        stateViewModel.updateState(null, new FlagCopyLambda(true, 2));
        return UnitValue.INSTANCE;
    }
}
