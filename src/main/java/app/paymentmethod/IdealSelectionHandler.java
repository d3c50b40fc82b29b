/*
 * Reacts to a SelectionResult, but only when a_2.o matches the view model's add payment method
 * action against "ADD_IDEAL". In that case it first replaces the action with its normalized form
 * inside a tracing span, then runs the top-up and payment coroutines for the selected id. create
 * stores the selection in a fresh instance, and invoke runs invokeSuspend on it and returns that
 * result. The handler answers TRUE whether or not the action matches.
 */
package app.paymentmethod;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import app.coroutines.CommonUtils;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import module.ModuleInstance;

import app.flow.ErrorRecoverySuspend;
import app.flow.IdealPaymentCoroutine;
import app.flow.IdealTopUpCoroutine;
import app.flow.PaymentServices;

import kotlin.reflect.KProperty;

import requests.CoroutineRunner;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import app.selection.SelectionResult;

import tracing.Span;
import tracing.SpanScope;

import app.coroutines.lambda.LambdaWithArity;

import analytics.events.TransactionTracer;

public final class IdealSelectionHandler extends LambdaWithArity implements Function2 {
    public Object selection;
    public final PaymentMethodViewModel viewModel;

    public IdealSelectionHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IdealSelectionHandler idealSelectionHandler = new IdealSelectionHandler(this.viewModel, continuation);
        // Only the copy made by create holds the selection; the instance built by the constructor
        // leaves it null.
        idealSelectionHandler.selection = value;
        return idealSelectionHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((IdealSelectionHandler) create((SelectionResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        SelectionResult selectionResult = (SelectionResult) this.selection;
        ModuleInstance moduleInstance = PaymentMethodViewModel.Companion;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        if (a_2.o(paymentMethodViewModel.getAddPaymentMethodAction(), "ADD_IDEAL")) {
            int id = SpanScope.id;
            Span span = TransactionTracer.start(null, null);
            // The nested try blocks keep cleanup in order. The span scope is restored even if the
            // setter throws, and the span is disposed even if check() throws.
            try {
                SpanScope spanScope = span.enter();
                try {
                    ModuleInstance companion = PaymentMethodViewModel.Companion;
                    String addPaymentMethodAction = paymentMethodViewModel.getAddPaymentMethodAction();
                    paymentMethodViewModel.setAddPaymentMethodAction(ModuleInstance.normalizeAction(addPaymentMethodAction));
                } finally {
                    SpanScope.restore(spanScope);
                }
                span.apply().check();
            } finally {
                span.dispose();
            }
            CoroutineScope viewModelScope = CommonUtils.getViewModelScope(paymentMethodViewModel);
            KProperty property = PaymentMethodViewModel.delegatedProperties[2];
            long amount = paymentMethodViewModel.getAmount();
            PaymentMethodTask paymentMethodTask = new PaymentMethodTask(paymentMethodViewModel, 1);
            String selectionId = selectionResult.selectionId;
            PaymentServices paymentServices = paymentMethodViewModel.topUpService;
            // IdealTopUpCoroutine gets the view model amount, and IdealPaymentCoroutine gets the
            // payment flow and the selection id. ErrorRecoverySuspend wraps a PaymentMethodTask
            // built with the view model and 1. All of them run on the view model scope with the
            // top-up service's store.
            CoroutineRunner.run(paymentServices.store, viewModelScope, null, new IdealTopUpCoroutine(paymentServices, amount, null), new IdealPaymentCoroutine(paymentServices, paymentMethodViewModel.paymentFlow, selectionId, null), new ErrorRecoverySuspend(paymentMethodTask, null), null, 34);
        }
        return Boolean.TRUE;
    }
}
