/*
 * Coroutine body that hands the selectedResult of a PaymentMethodsResponse to the view model's
 * navigator through setResult, together with the key SelectedPaymentMethodResult and the route
 * homeRoute.
 */
package app.paymentmethod;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.rider.data.payment.PaymentMethodsResponse;

import kotlin.jvm.functions.Function2;

public final class PublishSelectedPaymentMethod extends LambdaWithArity implements Function2 {
    /**
     * Holds the PaymentMethodsResponse passed to create; the body reads its input from here rather
     * than from its own argument.
     */
    public Object J$0;

    public final PaymentMethodViewModel viewModel;

    public PublishSelectedPaymentMethod(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PublishSelectedPaymentMethod publishSelectedPaymentMethod = new PublishSelectedPaymentMethod(this.viewModel, continuation);
        publishSelectedPaymentMethod.J$0 = value;
        return publishSelectedPaymentMethod;
    }

    @Override
    public final Object invoke(Object paymentMethodsResponse, Object continuation) {
        // Casts the first argument to PaymentMethodsResponse, so any other type fails before the
        // body runs.
        return ((PublishSelectedPaymentMethod) create((PaymentMethodsResponse) paymentMethodsResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PaymentMethodsResponse response = (PaymentMethodsResponse) this.J$0;
        // A null selectedResult is passed on unchanged; only a null response throws
        // NullPointerException here.
        this.viewModel.navigator.setResult(response.selectedResult, "SelectedPaymentMethodResult", "homeRoute");
        return Unit.INSTANCE;
    }
}
