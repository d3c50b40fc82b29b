/*
 * Handles a successful SMS code verification and branches on whether the screen was opened for
 * login. In the login flow it submits the returned token through the view model's sideEffects
 * runner, with LoginResultCoroutine and ResetLoadingOnSendError as follow-up steps. Otherwise it
 * pops back through the phone confirmation route and hands the token to the previous screen as a
 * navigation result.
 */
package app.phoneconfirmation.actions;

import app.coroutines.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.core.flows.NavigationResultItem;
import app.core.flows.Navigator;
import app.core.flows.PopBackStackUpToAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineRunner;
import kotlin.Unit;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.rider.data.user.VerifySmsCodeResponse;

public final class VerifyCodeResponseHandler extends LambdaWithArity implements Function2 {
    public Object response;
    public final PhoneConfirmationViewModel viewModel;

    public VerifyCodeResponseHandler(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VerifyCodeResponseHandler verifyCodeResponseHandler = new VerifyCodeResponseHandler(this.viewModel, continuation);
        verifyCodeResponseHandler.response = obj;
        return verifyCodeResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VerifyCodeResponseHandler verifyCodeResponseHandler = (VerifyCodeResponseHandler) create((VerifySmsCodeResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        verifyCodeResponseHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        VerifySmsCodeResponse verifySmsCodeResponse = (VerifySmsCodeResponse) this.response;
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.viewModel;
        if (phoneConfirmationViewModel.args.isLoginFlow) {
            String str = verifySmsCodeResponse.token;
            // The same view model scope is used for this launch and handed to
            // LoginResultCoroutine, so its own follow-up launch runs in that scope too.
            CoroutineScope scope = CommonUtils.getViewModelScope(phoneConfirmationViewModel);
            CoroutineRunner.launch$default(phoneConfirmationViewModel.sideEffects, scope, null, new SubmitCodeAction(phoneConfirmationViewModel, str, null), new LoginResultCoroutine(phoneConfirmationViewModel, scope, null), new ResetLoadingOnSendError(phoneConfirmationViewModel, null), null, 34);
        } else {
            Navigator navigator = phoneConfirmationViewModel.navigator;
            (navigator == null ? null : navigator).navigate(new PopBackStackUpToAction("phoneConfirmationRoute/{argumentPlaceholder}", true, new NavigationResultItem(verifySmsCodeResponse.token, "PhoneNumberVerifiedNavigationResult", null), false, 8));
        }
        return Unit.INSTANCE;
    }
}
