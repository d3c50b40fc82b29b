/*
 * Runs as a two-argument suspend lambda fed a RequestSmsResponse. It hands any returned code to
 * onCodeReceived, then navigates to the phone confirmation route with arguments built from the
 * response and the captured phone numbers, and finally calls the view model's launchEvent with
 * 300L and navigationUpdate. create stores the response on a fresh instance, and invokeSuspend
 * reads it back from there.
 */
package app.login;

import kotlin.Unit;

import app.ui.ComposeHelpersKt;

import app.core.flows.Navigator;

import app.ui2.StateViewModel;

import tormevan.app.ui.screens.login.LoginViewModel;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs;
import tormevan.rider.data.user.RequestSmsResponse;

public final class SmsRequestHandler extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LoginViewModel $viewModel;
    public final String $phone;
    public final String $fallbackPhone;
    public final kotlin.jvm.functions.Function1 $onCodeReceived;

    /**
     * Set only by create; invokeSuspend casts it back to RequestSmsResponse, so invoke must be
     * given one as its first argument.
     */
    public Object response;

    public SmsRequestHandler(LoginViewModel $viewModel, String phone, String fallbackPhone, kotlin.jvm.functions.Function1 onCodeReceived, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$phone = phone;
        this.$fallbackPhone = fallbackPhone;
        this.$onCodeReceived = onCodeReceived;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object response, kotlin.coroutines.Continuation $completion) {
        SmsRequestHandler lambda = new SmsRequestHandler($viewModel, $phone, $fallbackPhone, $onCodeReceived, $completion);
        lambda.response = response;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SmsRequestHandler) create((RequestSmsResponse) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        RequestSmsResponse response = (RequestSmsResponse) this.response;
        String text = response.code;
        // A null code skips the callback, but navigation below still happens.
        if (text != null) {
            $onCodeReceived.invoke(text);
        }
        StateViewModel viewModel = $viewModel;
        // The navigator comes from the view model's own field, so navigation goes through the same
        // navigator the view model uses.
        Navigator navigator = viewModel.navigator;
        if (navigator == null) navigator = null;
        // Expiry is absolute: expiresInSeconds times 1000 plus requestedAt, e.g. 60 s at 1,000,000
        // gives 1,060,000. A missing requestId becomes "" and a missing number falls back to
        // $fallbackPhone.
        PhoneConfirmationArgs args = new PhoneConfirmationArgs(
                true,
                response.expiresInSeconds * 1000 + response.requestedAt,
                response.requestId != null ? response.requestId : "",
                $phone,
                response.phoneNumber != null ? response.phoneNumber : $fallbackPhone
        );
        // Navigation runs before launchEvent, so the navigationUpdate event follows the route
        // change.
        navigator.navigate(ComposeHelpersKt.phoneConfirmationRoute(args));
        viewModel.launchEvent(300L, NavRouteFilter.navigationUpdate);
        return Unit.INSTANCE;
    }
}
