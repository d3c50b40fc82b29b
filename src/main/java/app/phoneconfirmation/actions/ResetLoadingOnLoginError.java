/*
 * Failure step that LoginResultCoroutine hands to the side effect it launches after a successful
 * login. On any error it sets the continue button loading state back to false and returns
 * Boolean.FALSE.
 */
package app.phoneconfirmation.actions;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;

public final class ResetLoadingOnLoginError extends LambdaWithArity implements Function2 {
    public final PhoneConfirmationViewModel viewModel;

    public ResetLoadingOnLoginError(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLoadingOnLoginError(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs per failure, and the Throwable is only cast, never read.
        return ((ResetLoadingOnLoginError) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PhoneConfirmationViewModel.setContinueButtonLoadingState(this.viewModel, false);
        return Boolean.FALSE;
    }
}
