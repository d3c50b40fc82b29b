/*
 * Error handler for subscription work on a SubscriptionViewModel. invoke takes a Throwable, builds
 * a fresh instance through create and runs it at once, which turns the loading flag off and
 * reports FALSE.
 */
package app.rides;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import kotlin.jvm.functions.Function2;

public final class ErrorContinuation extends LambdaWithArity implements Function2 {
    public final SubscriptionViewModel viewModel;

    public ErrorContinuation(SubscriptionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object error, Object completion) {
        // The Throwable is cast only to check its type. create does not keep it, so the body
        // cannot inspect the error.
        return ((ErrorContinuation) create((Throwable) error, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        // Pairs with SetLoadingContinuation, which sets this same flag to TRUE.
        viewModel.loadingState.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
