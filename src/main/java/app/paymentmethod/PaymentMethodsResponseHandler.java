/*
 * Coroutine body that receives a ResponseState and syncs the view model's selected payment method
 * from the response's selectedMethodId. When mode is 0 it fills the selection only if none is set
 * yet, so an existing choice survives. Every other mode goes through the else branch. A null
 * selectedMethodId yields a null selection, and any non-null id is wrapped with loading set to
 * false.
 */
package app.paymentmethod;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import collections.ResponseState;

import kotlin.coroutines.Continuation;

import app.coroutines.lambda.LambdaWithArity;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.rider.data.payment.PaymentMethodsResponse;

import kotlin.jvm.functions.Function2;

public final class PaymentMethodsResponseHandler extends LambdaWithArity implements Function2 {
    /**
     * Holds the ResponseState given to create; invokeSuspend reads it back from here, so create
     * must run before the body.
     */
    public Object J$0;
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodsResponseHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaymentMethodsResponseHandler paymentMethodsResponseHandler = new PaymentMethodsResponseHandler(this.viewModel, continuation);
        paymentMethodsResponseHandler.J$0 = value;
        return paymentMethodsResponseHandler;
    }

    @Override
    public final Object invoke(Object responseState, Object continuation) {
        // Casts the first argument to ResponseState; the body starts with Unit and takes its real
        // input from J$0.
        return ((PaymentMethodsResponseHandler) create((ResponseState) responseState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ResponseState responseState = (ResponseState) this.J$0;
        if (responseState.mode == 0) {
            PaymentMethodsResponse paymentMethodsResponse = (PaymentMethodsResponse) responseState.response;
            if (this.viewModel.selectedPaymentMethod.getValue() == null) {
                PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
                String id = paymentMethodsResponse.selectedMethodId;
                paymentMethodViewModel.selectedPaymentMethod.setValue(id != null ? new SelectedPaymentMethod2(id, false) : null);
            }
        } else {
            // Any other mode clears _deletingIds to the empty list. It then overwrites the
            // selection from the response, even when one exists.
            this.viewModel._deletingIds.setValue(EmptyList.INSTANCE);
            // Both branches cast response to PaymentMethodsResponse, so a response of another type
            // throws ClassCastException, and a null one throws NullPointerException when
            // selectedMethodId is read.
            PaymentMethodsResponse response = (PaymentMethodsResponse) responseState.response;
            PaymentMethodViewModel paymentMethodViewModel2 = this.viewModel;
            String id2 = response.selectedMethodId;
            paymentMethodViewModel2.selectedPaymentMethod.setValue(id2 != null ? new SelectedPaymentMethod2(id2, false) : null);
        }
        return Unit.INSTANCE;
    }
}
