package app.rides;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.scancode.ViewModelActionLambda;
import gr.x_2;
import kr.f_2;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tormevan.rider.data.subscription.SubscriptionsResponse;
import tr.e_2;

/**
 * Applies a loaded SubscriptionsResponse by publishing its selected area id and folding the
 * response into the view state.
 */
public final class SubscriptionsResponseContinuation extends SuspendLambda implements e_2 {
    public Object response;
    public final SubscriptionViewModel viewModel;

    public SubscriptionsResponseContinuation(SubscriptionViewModel viewModel, f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        SubscriptionsResponseContinuation continuation = new SubscriptionsResponseContinuation(viewModel, completion);
        // Kept on the instance because invokeSuspend reads the response from this field.
        continuation.response = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        SubscriptionsResponseContinuation continuation = (SubscriptionsResponseContinuation) create((SubscriptionsResponse) response, (f_2) completion);
        x_2 unit = x_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) response;
        // The area id is published before the state update. Both values come from the same
        // response.
        viewModel.areaId.k(subscriptionsResponse.selectedAreaId);
        viewModel.updateState(null, new ViewModelActionLambda(19, subscriptionsResponse));
        return x_2.a;
    }
}
