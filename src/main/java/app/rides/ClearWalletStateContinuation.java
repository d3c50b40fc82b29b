package app.rides;

import app.coroutines.lambda.LambdaWithArity;
import events.ScreenEvent;
import gr.x_2;
import kr.f_2;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tr.e_2;

/**
 * Takes a ScreenEvent but ignores it. It only asks the view model's refresher to reload and always
 * returns TRUE.
 */
public final class ClearWalletStateContinuation extends LambdaWithArity implements e_2 {
    public final SubscriptionViewModel viewModel;

    public ClearWalletStateContinuation(SubscriptionViewModel viewModel, f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        // The event value is dropped here because invokeSuspend never uses it.
        return new ClearWalletStateContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        return ((ClearWalletStateContinuation) create((ScreenEvent) event, (f_2) completion)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        viewModel.refresher.refresh();
        return Boolean.TRUE;
    }
}
