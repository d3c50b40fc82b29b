package app.login;

import gr.x_2;

import tormevan.app.ui.screens.login.LoginViewModel;

/**
 * One-argument suspend job that asks the view model to launch the dismiss update, passing null
 * where SmsRequestHandler passes 300L.
 */
public final class LoginDismissJob extends mr.i_2 implements tr.c_2 {

    public final LoginViewModel $viewModel;

    public LoginDismissJob(LoginViewModel $viewModel, kr.f_2 $completion) {
        super(1, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final kr.f_2 create(kr.f_2 $completion) {
        // Each run gets a fresh instance bound to the same view model.
        return new LoginDismissJob(this.$viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((LoginDismissJob) create((kr.f_2) p1)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        $viewModel.launchEvent(null, NavRouteFilter.dismissUpdate);
        return x_2.a;
    }
}
