/*
 * Coroutine lambda bound to one SubscriptionViewModel that can be called as a two-argument
 * function. invoke makes a fresh instance through create and runs its body at once with Unit.
 */
package app.rides;

import app.coroutines.lambda.LambdaWithArity;
import app.model.EmptyValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Takes the cancel dialog's EmptyValue but ignores it. It only asks the view model's subscriptions fetcher to reload and always
 * returns TRUE.
 */
public final class ClearWalletStateContinuation extends LambdaWithArity implements Function2 {
    public final SubscriptionViewModel viewModel;

    public ClearWalletStateContinuation(SubscriptionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped, and only the view model carries over into the new
        // instance.
        return new ClearWalletStateContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        // invokeSuspend is called directly, so the reload happens inside invoke and invoke returns
        // its TRUE.
        return ((ClearWalletStateContinuation) create((EmptyValue) event, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        viewModel.subscriptionsFetcher.reload();
        return Boolean.TRUE;
    }
}
