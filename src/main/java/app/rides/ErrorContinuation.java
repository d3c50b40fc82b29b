package app.rides;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import gr.x_2;
import kr.f_2;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tr.e_2;

/**
 * Failure handler. The Throwable is ignored. It only clears purchaseInProgress so the flag does
 * not stay TRUE, and it returns FALSE.
 */
public final class ErrorContinuation extends SuspendLambda implements e_2 {
    public final SubscriptionViewModel viewModel;

    public ErrorContinuation(SubscriptionViewModel viewModel, f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        return new ErrorContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object error, Object completion) {
        return ((ErrorContinuation) create((Throwable) error, (f_2) completion)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        viewModel.purchaseInProgress.k(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
