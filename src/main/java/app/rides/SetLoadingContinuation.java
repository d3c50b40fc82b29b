package app.rides;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import gr.x_2;
import kr.f_2;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tr.c_2;

/**
 * Marks a purchase as in progress. PurchaseResultContinuation and ErrorContinuation set the flag
 * back to FALSE.
 */
public final class SetLoadingContinuation extends SuspendLambda implements c_2 {
    public final SubscriptionViewModel viewModel;

    public SetLoadingContinuation(SubscriptionViewModel viewModel, f_2 completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final f_2 create(f_2 completion) {
        return new SetLoadingContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        SetLoadingContinuation continuation = (SetLoadingContinuation) create((f_2) completion);
        x_2 unit = x_2.a;
        // The result of invokeSuspend is discarded, and invoke always returns unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        viewModel.purchaseInProgress.k(Boolean.TRUE);
        return x_2.a;
    }
}
