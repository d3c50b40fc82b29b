/*
 * Reads the current _deletingIds collection, copies it into a new ArrayList, removes
 * paymentMethodId from the copy and stores the copy back, leaving the old collection untouched.
 */
package app.paymentmethod;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.Continuation;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that drops paymentMethodId from the view model's _deletingIds, the ids of the methods being deleted.
 * It receives a Throwable and a continuation and ends with false.
 */
public final class RemovePaymentMethodSelection extends LambdaWithArity implements Function2 {

    public final PaymentMethodViewModel viewModel;

    public final String paymentMethodId;

    public RemovePaymentMethodSelection(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.paymentMethodId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemovePaymentMethodSelection(this.viewModel, this.paymentMethodId, continuation);
    }

    @Override
    public final Object invoke(Object throwable, Object obj) {
        return ((RemovePaymentMethodSelection) create((Throwable) throwable, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        MutableStateFlow mutableStateFlow = this.viewModel._deletingIds;
        Collection value = (Collection) mutableStateFlow.getValue();
        // A new list is needed because MutableStateFlow emits only when the new value is not equal
        // to the current one, so mutating the old collection in place would not count as a change.
        ArrayList list = new ArrayList(value.size() + 1);
        list.addAll(value);
        // remove(Object) drops only the first match. Example: [a, b, a] without a becomes [b, a],
        // and an absent id leaves the copy equal to the old list.
        list.remove(this.paymentMethodId);
        mutableStateFlow.setValue(list);
        return false;
    }
}
