/*
 * Runs once a User has loaded after registration. It launches SendFalseFlagCoroutine in the
 * navigator's own scope and then navigates to the home destination. The User itself is ignored,
 * and create keeps only the view model.
 */
package app.registration;

import app.core.flows.Navigator;
import app.core.flows.SendFalseFlagCoroutine;
import app.coroutines.lambda.LambdaWithArity;
import app.ui.CoroutineLauncher;
import app.ui.screens2.DamageReportScreenKt;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import tormevan.app.ui.screens.registration.RegistrationViewModel;
import tormevan.rider.data.user.User;

public final class UserLoadedHandler extends LambdaWithArity implements Function2 {
    public final RegistrationViewModel viewModel;

    public UserLoadedHandler(RegistrationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object user, Continuation completion) {
        return new UserLoadedHandler(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UserLoadedHandler) create((User) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        Navigator navigator = this.viewModel.navigator;

        SendFalseFlagCoroutine coroutine = new SendFalseFlagCoroutine(navigator, null);
        // The launch does not wait, so the navigation below starts while that coroutine may still
        // be pending. The coroutine runs in navigator.scope, not in the caller's scope.
        CoroutineLauncher.launch(navigator.scope, null, 0, coroutine, 3);
        Navigator navigator2 = this.viewModel.navigator;
        navigator2.navigate(DamageReportScreenKt.homeDestination());
        return Unit.INSTANCE;
    }
}
