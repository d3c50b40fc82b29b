/*
 * One-argument step that passes a FlagCopyLambda built with true to the view model's updateState;
 * ClearLoadingOnResendJob makes the same call with false. invoke creates a fresh instance from the
 * continuation and returns Unit, whatever invokeSuspend yields.
 */
package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import app.ui.compose3.FlagCopyLambda;
import app.ui2.HolderStateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

public final class ShowResendLoadingJob extends LambdaWithArity implements Function1 {
    public final PhoneConfirmationViewModel viewModel;

    public ShowResendLoadingJob(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowResendLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ShowResendLoadingJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PhoneConfirmationViewModel.Companion companion = PhoneConfirmationViewModel.Companion;
        HolderStateViewModel stateViewModel = this.viewModel;
        stateViewModel.getClass();
        // The null first argument and the 2 given to FlagCopyLambda match the calls in
        // ClearLoadingOnResendJob and RequestSmsCoroutine; only the flag differs.
        stateViewModel.updateState(null, new FlagCopyLambda(true, 2));
        return Unit.INSTANCE;
    }
}
