/*
 * When invoked with a Throwable, writes the SelectedPaymentMethod2 it was built with back into the
 * view model's selectedPaymentMethod and answers FALSE. create carries only the view model and
 * that state into the new instance, so the throwable itself is never read.
 */
package app.paymentmethod;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import app.coroutines.lambda.LambdaWithArity;

public final class PaymentErrorHandler extends LambdaWithArity implements Function2 {
    public final SelectedPaymentMethod2 previousState;
    public final PaymentMethodViewModel viewModel;

    public PaymentErrorHandler(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethod2 selectedPaymentMethod2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.previousState = selectedPaymentMethod2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaymentErrorHandler(this.viewModel, this.previousState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PaymentErrorHandler) create((Throwable) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        // Overwrites whatever selection is current at that moment, without checking what it is.
        this.viewModel.selectedPaymentMethod.setValue(this.previousState);
        // Returns FALSE, unlike the TRUE returned by the navigation result handlers in this
        // package.
        return Boolean.FALSE;
    }
}
