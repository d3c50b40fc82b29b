/*
 * Clears the view model's add payment method action to an empty string when a
 * PaymentCardAddedResult arrives, and answers TRUE. The write happens inside a tracing span
 * started through TransactionTracer. The span is entered, the action is set, the previous span
 * scope is restored, and the span is checked and then disposed. create keeps only the view model,
 * so the result's contents are never read.
 */
package app.paymentmethod;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import module.ModuleInstance;

import results.PaymentCardAddedResult;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import tracing.Span;
import tracing.SpanScope;

import app.coroutines.lambda.LambdaWithArity;

import analytics.events.TransactionTracer;

public final class PaymentMethodResetHandler extends LambdaWithArity implements Function2 {
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodResetHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaymentMethodResetHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PaymentMethodResetHandler) create((PaymentCardAddedResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        int id = SpanScope.id;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        Span span = TransactionTracer.start(null, null);
        // The scope is restored in an inner finally and the span is disposed in an outer one. Both
        // therefore happen even if setAddPaymentMethodAction or check() throws.
        try {
            SpanScope spanScope = span.enter();
            try {
                ModuleInstance companion = PaymentMethodViewModel.Companion;
                paymentMethodViewModel.setAddPaymentMethodAction("");
            } finally {
                SpanScope.restore(spanScope);
            }
            span.apply().check();
        } finally {
            span.dispose();
        }
        return Boolean.TRUE;
    }
}
