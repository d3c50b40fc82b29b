/*
 * Coroutine lambda with no event argument that marks a SubscriptionViewModel as loading. invoke
 * builds a fresh instance through create and runs the body at once.
 */
package app.rides;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import kotlin.jvm.functions.Function1;

public final class SetLoadingContinuation extends LambdaWithArity implements Function1 {
    public final SubscriptionViewModel viewModel;

    public SetLoadingContinuation(SubscriptionViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Arity 1 means only the completion is passed, so there is no event value to store.
        return new SetLoadingContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        SetLoadingContinuation continuation = (SetLoadingContinuation) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        // Sets the same loadingState that ErrorContinuation and PurchaseResultContinuation set
        // back to FALSE.
        viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
