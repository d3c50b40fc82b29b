package app.rides;

import app.core.flows.Navigator;
import app.coroutines.lambda.LambdaWithArity;
import app.localization.NavigationRoutes;
import app.ui.ScreenComposables2;
import app.ui.TaxiDriverInfoScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import modules.ModuleInstance;
import navigation.NavigationEvent;
import properties.WalletProperty;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tormevan.app.ui.screens.wallet.WalletArgs;
import tormevan.rider.data.subscription.Subscription;
import kotlin.jvm.functions.Function2;

/**
 * Matches a NavigationEvent key against the view model's purchase, wallet and payment-method
 * action keys. Keys that match none do nothing, and every path returns TRUE.
 */
public final class NavigationContinuation extends LambdaWithArity implements Function2 {
    public Object navigationEvent;
    public final SubscriptionViewModel viewModel;

    public NavigationContinuation(SubscriptionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NavigationContinuation continuation = new NavigationContinuation(viewModel, completion);
        // Stored on the new instance because invokeSuspend reads the event from this field, not
        // from its argument.
        continuation.navigationEvent = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        return ((NavigationContinuation) create((NavigationEvent) event, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        String key = ((NavigationEvent) navigationEvent).key;
        if (com.google.android.material.timepicker.a_2.o(key, viewModel.purchaseAction)) {
            Subscription subscription = ((SubscriptionViewState) viewModel.viewState.store.flow.getValue()).selectedSubscription;
            // With no subscription selected, the purchase is skipped without any message.
            if (subscription == null) {
                return Boolean.TRUE;
            }
            viewModel.purchase(subscription.id);
        } else {
            if (com.google.android.material.timepicker.a_2.o(key, viewModel.openWalletAction)) {
                Navigator navigator = viewModel.navigator;
                ModuleInstance routes = NavigationRoutes.current;
                navigator.navigate(TaxiDriverInfoScreens.buildWalletRoute(new WalletArgs("SHARING", false, false, 0L, 14, null)));
            } else
            if (com.google.android.material.timepicker.a_2.o(key, viewModel.openPaymentMethodAction)) {
                WalletProperty property = SubscriptionViewModel.delegatedProperties[0];
                long paymentMethodId = ((Number) viewModel.pendingPaymentMethodId.read(viewModel)).longValue();
                Navigator navigator = viewModel.navigator;
                ModuleInstance routes = NavigationRoutes.current;
                // Only a positive stored id is passed on. A 0 or the -1 written when an error
                // carried no id becomes null, so no method is preselected.
                navigator.navigate(ScreenComposables2.buildDefaultPaymentMethodRoute(new PaymentMethodArgs("SHARING", paymentMethodId > 0L ? Long.valueOf(paymentMethodId) : null, true, true, false, 16, null)));
            }
        }
        return Boolean.TRUE;
    }
}
