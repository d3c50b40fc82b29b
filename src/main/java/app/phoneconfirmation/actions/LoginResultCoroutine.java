/*
 * Reacts to a login result on the phone confirmation screen. A LoginResponseSuccess launches a
 * further side effect through the view model's sideEffects runner, in the scope captured at
 * construction, with ResendCodeAction, UserLoadedCoroutine and ResetLoadingOnLoginError as its
 * steps. Any other result clears the continue button's loading state.
 */
package app.phoneconfirmation.actions;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.user.LoginResult;
import app.coroutines.CoroutineRunner;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.rider.data.user.LoginResponseSuccess;

public final class LoginResultCoroutine extends LambdaWithArity implements Function2 {
    public Object loginResult;
    public final PhoneConfirmationViewModel viewModel;
    /**
     * Scope chosen by the caller (VerifyCodeResponseHandler passes the view model scope) and
     * reused for the follow-up launch.
     */
    public final CoroutineScope $scope;

    public LoginResultCoroutine(PhoneConfirmationViewModel phoneConfirmationViewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
        this.$scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginResultCoroutine loginResultCoroutine = new LoginResultCoroutine(this.viewModel, this.$scope, continuation);
        loginResultCoroutine.loginResult = obj;
        return loginResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginResultCoroutine loginResultCoroutine = (LoginResultCoroutine) create((LoginResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        LoginResult loginResult = (LoginResult) this.loginResult;
        if (loginResult instanceof LoginResponseSuccess) {
            // The loading state is not cleared on this branch, so the button keeps showing
            // progress until one of the launched steps changes it, for example
            // ResetLoadingOnLoginError.
            CoroutineRunner.launch$default(this.viewModel.sideEffects, this.$scope, null, new ResendCodeAction(this.viewModel, null), new UserLoadedCoroutine(this.viewModel, null), new ResetLoadingOnLoginError(this.viewModel, null), null, 34);
        } else {
            // Every result that is not a LoginResponseSuccess lands here, including any other
            // subtype.
            PhoneConfirmationViewModel.setContinueButtonLoadingState(this.viewModel, false);
        }
        return Unit.INSTANCE;
    }
}
