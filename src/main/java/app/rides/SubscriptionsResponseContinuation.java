/*
 * Applies a SubscriptionsResponse to a SubscriptionViewModel. invoke stores the response through
 * create and runs the body at once. The body first records the response's selected area id in
 * subAccountState, then updates the view state with an action built from the same response.
 */
package app.rides;

import app.coroutines.lambda.LambdaWithArity;
import app.scancode.ViewModelActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tormevan.rider.data.subscription.SubscriptionsResponse;
import kotlin.jvm.functions.Function2;

public final class SubscriptionsResponseContinuation extends LambdaWithArity implements Function2 {
    /**
     * Set by create from invoke's first argument and read back as a SubscriptionsResponse.
     */
    public Object response;
    public final SubscriptionViewModel viewModel;

    public SubscriptionsResponseContinuation(SubscriptionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubscriptionsResponseContinuation continuation = new SubscriptionsResponseContinuation(viewModel, completion);
        continuation.response = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        SubscriptionsResponseContinuation continuation = (SubscriptionsResponseContinuation) create((SubscriptionsResponse) response, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) response;
        // Done before the state update, so subAccountState already holds the new area id when
        // updateState runs.
        viewModel.subAccountState.setValue(subscriptionsResponse.getSelectedAreaId());
        // The response is wrapped in a ViewModelActionLambda together with 19 and passed to
        // updateState with a null first argument.
        viewModel.updateState(null, new ViewModelActionLambda(19, subscriptionsResponse));
        return Unit.INSTANCE;
    }
}
