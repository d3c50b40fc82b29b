/*
 * Handles a RequestSmsResponse during registration. It may first update the phone input from the
 * response, then navigates to phone confirmation with a time computed from the response, the
 * request ID and two phone numbers. Last, it launches an event on the view model with 300L and
 * RegistrationRouteFunction.defaultRouteFilterSecond. create stores the response in response,
 * which invokeSuspend reads.
 */
package app.registration;

import app.coroutines.lambda.LambdaWithArity;
import app.ui.ComposeHelpersKt;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs;
import tormevan.app.ui.screens.registration.RegistrationViewModel;
import tormevan.rider.data.user.RequestSmsResponse;

public final class SmsRequestHandler extends LambdaWithArity implements Function2 {
    public Object response;
    public final String fallbackPhoneNumber;
    public final String phoneNumber;
    public final RegistrationViewModel viewModel;

    public SmsRequestHandler(RegistrationViewModel viewModel, String phoneNumber, String fallbackPhoneNumber, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.fallbackPhoneNumber = fallbackPhoneNumber;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SmsRequestHandler handler = new SmsRequestHandler(this.viewModel, this.phoneNumber, this.fallbackPhoneNumber, completion);
        handler.response = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SmsRequestHandler) create((RequestSmsResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        RequestSmsResponse response = (RequestSmsResponse) this.response;
        String it = response.phoneNumber;
        // A null phone number in the response leaves the view model's phone input as it was.
        if (it != null) {
            this.viewModel.onPhoneInput(it);
        }

        String requestId = response.requestId;
        // The time passed is timeoutSeconds * 1000 + sentAt; with timeoutSeconds 60 and sentAt
        // 5000 it is 65000. A null requestId becomes an empty string. The last number falls back
        // to fallbackPhoneNumber when the response has none.
        this.viewModel.navigator.navigate(ComposeHelpersKt.phoneConfirmationRoute(new PhoneConfirmationArgs(false, ((long) (response.timeoutSeconds * 1000)) + response.sentAt, requestId == null ? "" : requestId, this.phoneNumber, response.phoneNumber == null ? this.fallbackPhoneNumber : response.phoneNumber)));
        this.viewModel.launchEvent(300L, RegistrationRouteFunction.defaultRouteFilterSecond);
        return Unit.INSTANCE;
    }
}
