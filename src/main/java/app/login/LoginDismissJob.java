/*
 * Runs as a one-argument suspend lambda that asks the captured LoginViewModel to launch the
 * dismissUpdate event. invoke builds a fresh copy through create with the given continuation and
 * runs invokeSuspend on that copy, so each call works on its own instance.
 */
package app.login;

import kotlin.Unit;

import tormevan.app.ui.screens.login.LoginViewModel;

public final class LoginDismissJob extends mr.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final LoginViewModel $viewModel;

    public LoginDismissJob(LoginViewModel $viewModel, kotlin.coroutines.Continuation $completion) {
        super(1, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation $completion) {
        return new LoginDismissJob(this.$viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((LoginDismissJob) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        // The first argument is null here, where SmsRequestHandler passes 300L to the same method.
        $viewModel.launchEvent(null, NavRouteFilter.dismissUpdate);
        return Unit.INSTANCE;
    }
}
