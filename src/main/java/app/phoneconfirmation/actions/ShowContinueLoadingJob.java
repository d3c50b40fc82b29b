/*
 * One-argument step that switches the continue button into its loading state by calling
 * setContinueButtonLoadingState with true. The Reset handlers make the same call with false.
 */
package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

public final class ShowContinueLoadingJob extends LambdaWithArity implements Function1 {
    public final PhoneConfirmationViewModel viewModel;

    public ShowContinueLoadingJob(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        // Arity 1: the only argument is the continuation, so create takes no input value.
        super(1, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowContinueLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ShowContinueLoadingJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PhoneConfirmationViewModel.setContinueButtonLoadingState(this.viewModel, true);
        return Unit.INSTANCE;
    }
}
