/*
 * Turns a NavigationMessage into SubscriptionViewModel actions by matching its route against
 * result codes held by the view model. create stores the message, and invoke runs the body at
 * once. The body either reloads the selected subscription, opens the wallet screen or opens the
 * payment method screen. The wallet and payment method codes are the same ones
 * PurchaseResultContinuation sets as the positive action of its error dialog. Any other route is
 * ignored, and every path returns TRUE.
 */
package app.rides;

import app.core.flows.Navigator;
import app.coroutines.lambda.LambdaWithArity;
import app.localization.NavigationRoutes;
import app.ui.ScreenComposables2;
import app.ui.TaxiDriverInfoScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.navigation.RouteCompanion;
import messages.NavigationMessage;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tormevan.app.ui.screens.wallet.WalletArgs;
import tormevan.rider.data.subscription.Subscription;
import kotlin.jvm.functions.Function2;

public final class NavigationContinuation extends LambdaWithArity implements Function2 {
    /**
     * Set only by create; invokeSuspend reads it as a NavigationMessage.
     */
    public Object navigationEvent;
    public final SubscriptionViewModel viewModel;

    public NavigationContinuation(SubscriptionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NavigationContinuation continuation = new NavigationContinuation(viewModel, completion);
        continuation.navigationEvent = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        return ((NavigationContinuation) create((NavigationMessage) event, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.google.android.material.timepicker.a_2.E(value);
        String key = ((NavigationMessage) navigationEvent).route;
        // The purchase confirmation code is checked first, so this branch wins if it ever equals
        // one of the other codes.
        if (com.google.android.material.timepicker.a_2.o(key, viewModel.getPurchaseConfirmationResultCode())) {
            Subscription subscription = ((SubscriptionViewState) viewModel.getState().flow.getValue()).selectedSubscription;
            // With no subscription selected in the current state there is nothing to reload, so
            // the method returns without loading.
            if (subscription == null) {
                return Boolean.TRUE;
            }
            viewModel.loadSubscription(subscription.id);
        } else {
            if (com.google.android.material.timepicker.a_2.o(key, viewModel.openWalletResultCode)) {
                Navigator navigator = viewModel.navigator;
                RouteCompanion routes = NavigationRoutes.companion;
                navigator.navigate(TaxiDriverInfoScreens.buildWalletRoute(new WalletArgs("SHARING", false, false, 0L, 14, null)));
            } else
            if (com.google.android.material.timepicker.a_2.o(key, viewModel.openPaymentMethodResultCode)) {
                // Holds the id stored by PurchaseResultContinuation, which writes -1 when the
                // error carried no payment method id.
                long paymentMethodId = viewModel.getOpenPaymentMethodAmount();
                Navigator navigator = viewModel.navigator;
                RouteCompanion routes = NavigationRoutes.companion;
                // Only positive ids are passed on: -1 or 0 becomes null, while 42 becomes Long 42.
                navigator.navigate(ScreenComposables2.buildDefaultPaymentMethodRoute(new PaymentMethodArgs("SHARING", paymentMethodId > 0L ? Long.valueOf(paymentMethodId) : null, true, true, false)));
            }
        }
        return Boolean.TRUE;
    }
}
