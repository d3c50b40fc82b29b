/*
 * Reloads the view model's fetcher when a WebPaymentResult arrives and answers TRUE. It behaves
 * the same as CorporateAccountUpdateHandler except for the result type it casts.
 */
package app.paymentmethod;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import app.coroutines.lambda.LambdaWithArity;

import webpayment.WebPaymentResult;

public final class PaymentWebSuccessHandler extends LambdaWithArity implements Function2 {
    public final PaymentMethodViewModel viewModel;

    public PaymentWebSuccessHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The WebPaymentResult is not carried into the new instance, so nothing from it reaches
        // the reload.
        return new PaymentWebSuccessHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value of any other type makes this cast throw before the reload runs.
        return ((PaymentWebSuccessHandler) create((WebPaymentResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        this.viewModel.getFetcher().reload();
        return Boolean.TRUE;
    }
}
