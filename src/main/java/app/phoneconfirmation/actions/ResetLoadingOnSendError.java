/*
 * Failure step that VerifyCodeResponseHandler passes next to SubmitCodeAction in the login flow.
 * On any error it turns the continue button loading state off and returns Boolean.FALSE.
 */
package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

public final class ResetLoadingOnSendError extends LambdaWithArity implements Function2 {
    public final PhoneConfirmationViewModel viewModel;

    public ResetLoadingOnSendError(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLoadingOnSendError(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the Throwable, so every failure leads to the same state change.
        return ((ResetLoadingOnSendError) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PhoneConfirmationViewModel.setContinueButtonLoadingState(this.viewModel, false);
        return Boolean.FALSE;
    }
}
