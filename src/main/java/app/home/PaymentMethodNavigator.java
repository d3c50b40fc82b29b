/*
 * A two-argument suspend lambda that receives a PaymentCardResult and opens the default payment
 * method screen for its paymentMethodId. create stores the result in paymentMethod on a fresh
 * copy. The body builds a route from PaymentMethodArgs, hands it to the user repository's navigate
 * and then returns Boolean.TRUE.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import app.garvitec.PaymentCardResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import tormevan.app.ui.screens.home.HomeViewModel;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;
import app.ui.ScreenComposables2;

public final class PaymentMethodNavigator extends LambdaWithArity implements Function2
{
    public Object paymentMethod;
    public final HomeViewModel viewModel;

    public PaymentMethodNavigator(final HomeViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object paymentMethod, final Continuation completion) {
        final PaymentMethodNavigator paymentMethodNavigator = new PaymentMethodNavigator(this.viewModel, completion);
        paymentMethodNavigator.paymentMethod = paymentMethod;
        return paymentMethodNavigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PaymentMethodNavigator)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        final PaymentCardResult paymentCardResult = (PaymentCardResult)this.paymentMethod;
        // Only paymentMethodId comes from the result; the other four arguments are fixed, so every
        // navigation from here uses the same null, true, true, false settings.
        this.viewModel.getUserRepository().navigate(ScreenComposables2.buildDefaultPaymentMethodRoute(new PaymentMethodArgs(paymentCardResult.paymentMethodId, null, true, true, false)));
        return Boolean.TRUE;
    }
}
