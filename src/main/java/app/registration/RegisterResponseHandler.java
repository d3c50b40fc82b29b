/*
 * Reacts to the RegisterResult of a registration call for RegistrationViewModel. create stores the
 * result in response, and invokeSuspend branches on its type. On RegisterResponseSuccess it starts
 * a further request through CoroutineRunner.launchRequest in the captured scope, passing
 * ObserveRegistrationCoroutine, UserLoadedHandler and ClearLoadingOnFailure in that order. On
 * RegisterResponseError it may show an API error dialog and clear pending data, then calls
 * setTermsChecked with false. Any other result type has no effect.
 */
package app.registration;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.ui.ScreenComposables5;
import app.user.RegisterResult;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import requests.CoroutineRunner;

import tormevan.app.ui.screens.registration.RegistrationViewModel;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.RegisterResponseError;
import tormevan.rider.data.user.RegisterResponseSuccess;

public final class RegisterResponseHandler extends LambdaWithArity implements Function2 {
    public Object response;
    public final RegistrationViewModel viewModel;
    public final CoroutineScope coroutineScope;

    public RegisterResponseHandler(RegistrationViewModel viewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RegisterResponseHandler handler = new RegisterResponseHandler(this.viewModel, this.coroutineScope, completion);
        // The result has to be stored here because invokeSuspend reads it from response, not from
        // its own argument, which is always Unit.
        handler.response = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RegisterResponseHandler) create((RegisterResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        RegisterResult registerResult = (RegisterResult) this.response;
        if (registerResult instanceof RegisterResponseSuccess) {
            // 34 is the mask of the defaulted arguments
            CoroutineRunner.launchRequest(this.viewModel.registrationService, this.coroutineScope, null, new ObserveRegistrationCoroutine(this.viewModel, null), new UserLoadedHandler(this.viewModel, null), new ClearLoadingOnFailure(this.viewModel, null), null, 34);
        } else if (registerResult instanceof RegisterResponseError) {
            RegisterResponseError error = (RegisterResponseError) registerResult;
            String errorText = error.message;
            // A null message skips only the dialog. The reset check and the setTermsChecked call
            // below still run.
            if (errorText != null) {
                this.viewModel.navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(errorText, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
            }
            // pendingData is set to null only when shouldReset is set. Otherwise the earlier
            // pending data is kept.
            if (error.shouldReset) {
                this.viewModel.pendingData = null;
            }
            RegistrationViewModel.setTermsChecked(this.viewModel, false);
        }
        return Unit.INSTANCE;
    }
}
