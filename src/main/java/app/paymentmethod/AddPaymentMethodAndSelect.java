/*
 * Coroutine body that first rewrites the view model's add-payment-method action through
 * ModuleInstance.normalizeAction inside a tracing span. It then parses the selected
 * add-payment-method JSON into AddPaymentMethod. A positive saveCardCost launches a further job on
 * the view model's router, passing PaymentMethodUpdateLambda, StripeChargeResultHandler and
 * ClearErrorContinuation together. Any other cost resets the action to an empty string inside a
 * second span. The view model, scope and selected id are captured at construction and copied into
 * every instance that create makes.
 */
package app.paymentmethod;

import analytics.events.TransactionTracer;

import app.coroutines.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.rider.data.payment.AddPaymentMethod;

import kotlin.jvm.functions.Function2;


import module.ModuleInstance;

import json.JsonConfig;

import parser.JsonParser;

import tracing.Span;
import tracing.SpanScope;

public final class AddPaymentMethodAndSelect extends LambdaWithArity implements Function2 {
    public final PaymentMethodViewModel viewModel;

    public final CoroutineScope source;

    public final String selectedId;

    /**
     * The arity of 2 given to the superclass matches invoke's two arguments, the scope and the
     * continuation.
     */
    public AddPaymentMethodAndSelect(PaymentMethodViewModel viewModel, CoroutineScope scope, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = scope;
        this.selectedId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; a fresh instance carries the same captured fields plus
        // the new continuation.
        return new AddPaymentMethodAndSelect(this.viewModel, this.source, this.selectedId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Casts the first argument to CoroutineScope, so any other type throws ClassCastException
        // before the body runs; the body always starts with Unit.
        return ((AddPaymentMethodAndSelect) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        com.google.android.material.timepicker.a_2.E(obj);
        int depth = SpanScope.depth;
        Span tracing = TransactionTracer.span(null, null);
        try {
            // The scope opened by until is closed in the inner finally even if normalizing throws,
            // and only then does forward().run() execute; the span itself is closed last, in the
            // outer finally.
            SpanScope spanScopeUntil = tracing.until();
            try {
                ModuleInstance unit = PaymentMethodViewModel.Companion;
                String addPaymentMethodAction = paymentMethodViewModel.getAddPaymentMethodAction();
                unit.getClass();
                paymentMethodViewModel.setAddPaymentMethodAction(ModuleInstance.normalizeAction(addPaymentMethodAction));
            } finally {
                SpanScope.close(spanScopeUntil);
            }
            tracing.forward().run();
        } finally {
            tracing.close();
        }
        String str = paymentMethodViewModel.getSelectedAddPaymentMethod();
        JsonConfig jsonConfig = new JsonConfig(2);
        // Parsing runs after normalization, on whatever getSelectedAddPaymentMethod returns at
        // this point.
        long saveCardCost = ((AddPaymentMethod) new JsonParser(jsonConfig).forClass(AddPaymentMethod.class).parse(str)).saveCardCost;
        // Example: a saveCardCost of 150 takes the launch branch, while 0 or -5 takes the else
        // branch; the same cost value is handed to PaymentMethodUpdateLambda.
        if (saveCardCost > 0L) {
            String selectedId = this.selectedId;
            CoroutineScope source = this.source;
            paymentMethodViewModel.router.launch(source, null, new PaymentMethodUpdateLambda(paymentMethodViewModel, selectedId, saveCardCost, null), new StripeChargeResultHandler(paymentMethodViewModel, null), new ClearErrorContinuation(paymentMethodViewModel, null), null);
        } else {
            Span tracing2 = TransactionTracer.span(null, null);
            try {
                SpanScope spanScopeUntil2 = tracing2.until();
                try {
                    paymentMethodViewModel.setAddPaymentMethodAction("");
                } finally {
                    SpanScope.close(spanScopeUntil2);
                }
                tracing2.forward().run();
            } finally {
                tracing2.close();
            }
        }
        return Unit.INSTANCE;
    }
}
