/*
 * Handles one DeletePaymentMethodResponse for a single payment method id as a two-argument suspend
 * lambda. invoke casts the response and calls create, which copies viewModel and methodId into a
 * fresh instance that also holds the response. invoke then runs invokeSuspend on that copy and
 * returns Unit whatever the outcome. The status decides between updating the selection and
 * navigation result, or pruning _deletingIds.
 */
package app.paymentmethod;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.rider.data.payment.DeletePaymentMethodResponse;

import app.coroutines.lambda.LambdaWithArity;

/**
 * Applies a delete response for methodId to the selection or the list of ids being deleted, depending on its
 * status.
 */
public final class DeletePaymentMethodHandler extends LambdaWithArity implements Function2 {
    /**
     * This is null on the instance built by the constructor. Only copies made by create hold a
     * response, so invokeSuspend must run on the result of create.
     */
    public Object response;
    public final String methodId;
    public final PaymentMethodViewModel viewModel;

    public DeletePaymentMethodHandler(PaymentMethodViewModel paymentMethodViewModel, String methodId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.methodId = methodId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeletePaymentMethodHandler deletePaymentMethodHandler = new DeletePaymentMethodHandler(this.viewModel, this.methodId, continuation);
        deletePaymentMethodHandler.response = value;
        return deletePaymentMethodHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DeletePaymentMethodHandler deletePaymentMethodHandler = (DeletePaymentMethodHandler) create((DeletePaymentMethodResponse) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deletePaymentMethodHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        DeletePaymentMethodResponse deletePaymentMethodResponse = (DeletePaymentMethodResponse) this.response;
        int status = deletePaymentMethodResponse.status;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        // Every non-zero status takes this branch. The result for "homeRoute" is posted even when
        // the response carries no payment method id.
        if (status != 0) {
            String paymentMethodId = deletePaymentMethodResponse.paymentMethodId;
            if (paymentMethodId != null) {
                paymentMethodViewModel.selectedPaymentMethod.setValue(new SelectedPaymentMethod2(paymentMethodId, false));
            }
            paymentMethodViewModel.navigator.setResult(deletePaymentMethodResponse.selectedPaymentMethod, "SelectedPaymentMethodResult", "homeRoute");
        } else {
            // Status 0 only drops methodId from the ids being deleted.
            MutableStateFlow mutableStateFlow = paymentMethodViewModel._deletingIds;
            Collection value = (Collection) mutableStateFlow.getValue();
            // A new list is built instead of mutating the flow's current value, so the state flow
            // gets a separate value. remove drops only the first match, so [a, b, a] minus a gives
            // [b, a]. An id that is not present leaves a list equal to the old one.
            ArrayList arrayList = new ArrayList(value.size() + 1);
            arrayList.addAll(value);
            arrayList.remove(this.methodId);
            mutableStateFlow.setValue(arrayList);
        }
        return Unit.INSTANCE;
    }
}
