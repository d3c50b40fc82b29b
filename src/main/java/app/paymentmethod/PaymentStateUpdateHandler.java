/*
 * Marks a payment method as loading. When run, it stores the copy that withLoading makes of the
 * captured SelectedPaymentMethod2, with true, into the view model's selectedPaymentMethod. As a
 * one-argument suspend lambda it takes only a continuation: create copies the view model and the
 * method into a new instance, and invoke runs it and returns Unit.
 */
package app.paymentmethod;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import app.coroutines.lambda.LambdaWithArity;

public final class PaymentStateUpdateHandler extends LambdaWithArity implements Function1 {
    public final SelectedPaymentMethod2 paymentMethod;
    public final PaymentMethodViewModel viewModel;

    public PaymentStateUpdateHandler(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethod2 selectedPaymentMethod2, Continuation continuation) {
        // Arity is 1 because the continuation is the only argument, unlike the two-argument result
        // handlers in this package.
        super(1, continuation);
        this.viewModel = paymentMethodViewModel;
        this.paymentMethod = selectedPaymentMethod2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PaymentStateUpdateHandler(this.viewModel, this.paymentMethod, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        PaymentStateUpdateHandler paymentStateUpdateHandler = (PaymentStateUpdateHandler) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paymentStateUpdateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        this.viewModel.selectedPaymentMethod.setValue(SelectedPaymentMethod2.withLoading(this.paymentMethod, true));
        return Unit.INSTANCE;
    }
}
