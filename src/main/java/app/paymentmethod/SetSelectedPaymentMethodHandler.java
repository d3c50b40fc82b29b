/*
 * Applies a SetPaymentMethodAsSelectedResponse to the view model. The response's status decides
 * which of two captured SelectedPaymentMethod2 states becomes the selection. The response's
 * selectedPaymentMethod is then posted as "SelectedPaymentMethodResult" for "homeRoute". create
 * copies the view model and both states into a new instance that holds the response, and invoke
 * runs that copy and returns Unit.
 */
package app.paymentmethod;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse;

import app.coroutines.lambda.LambdaWithArity;

public final class SetSelectedPaymentMethodHandler extends LambdaWithArity implements Function2 {
    /**
     * Set only by create, so invokeSuspend must run on the copy from create, not on the instance
     * built by the constructor.
     */
    public Object response;
    public final SelectedPaymentMethod2 currentState;
    public final SelectedPaymentMethod2 previousState;
    public final PaymentMethodViewModel viewModel;

    public SetSelectedPaymentMethodHandler(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethod2 previousState, SelectedPaymentMethod2 currentState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.previousState = previousState;
        this.currentState = currentState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectedPaymentMethod2 previous = this.previousState;
        SelectedPaymentMethod2 current = this.currentState;
        SetSelectedPaymentMethodHandler setSelectedPaymentMethodHandler = new SetSelectedPaymentMethodHandler(this.viewModel, previous, current, continuation);
        setSelectedPaymentMethodHandler.response = value;
        return setSelectedPaymentMethodHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SetSelectedPaymentMethodHandler setSelectedPaymentMethodHandler = (SetSelectedPaymentMethodHandler) create((SetPaymentMethodAsSelectedResponse) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setSelectedPaymentMethodHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        SetPaymentMethodAsSelectedResponse setPaymentMethodAsSelectedResponse = (SetPaymentMethodAsSelectedResponse) this.response;
        // Status 1 gives the previous state with loading cleared through withLoading(previous,
        // false). Any other status, such as 0 or 2, gives currentState unchanged.
        this.viewModel.selectedPaymentMethod.setValue(setPaymentMethodAsSelectedResponse.status == 1 ? SelectedPaymentMethod2.withLoading(this.previousState, false) : this.currentState);
        // Posted for every status, after the selection has been updated.
        this.viewModel.navigator.setResult(setPaymentMethodAsSelectedResponse.selectedPaymentMethod, "SelectedPaymentMethodResult", "homeRoute");
        return Unit.INSTANCE;
    }
}
