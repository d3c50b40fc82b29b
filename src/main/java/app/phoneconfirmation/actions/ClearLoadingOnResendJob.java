/*
 * Error handler that runs one step against the phone confirmation view model: it passes a
 * FlagCopyLambda built with false to updateState and reports Boolean.FALSE to its caller.
 * ShowResendLoadingJob makes the same call with true instead of false.
 */
package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import app.ui.compose3.FlagCopyLambda;
import app.ui2.HolderStateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

public final class ClearLoadingOnResendJob extends LambdaWithArity implements Function2 {
    public final PhoneConfirmationViewModel viewModel;

    public ClearLoadingOnResendJob(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingOnResendJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Throwable is cast but not kept, because create ignores its first argument, so every
        // failure is handled the same way.
        return ((ClearLoadingOnResendJob) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PhoneConfirmationViewModel.Companion companion = PhoneConfirmationViewModel.Companion;
        HolderStateViewModel stateViewModel = this.viewModel;
        stateViewModel.getClass();
        // Only the flag differs from ShowResendLoadingJob, false here and true there; the null
        // first argument is passed on as is.
        stateViewModel.updateState(null, new FlagCopyLambda(false, 2));
        return Boolean.FALSE;
    }
}
