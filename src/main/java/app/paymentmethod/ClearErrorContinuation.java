/*
 * Coroutine body, invoked with a Throwable and a continuation, that calls resetSelection on the
 * captured view model and returns Boolean.FALSE; AddPaymentMethodAndSelect hands it to the router
 * launch alongside its update lambda.
 */
package app.paymentmethod;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import kotlin.jvm.functions.Function2;

import module.ModuleInstance;

public final class ClearErrorContinuation extends LambdaWithArity implements Function2 {

    public final PaymentMethodViewModel viewModel;

    public ClearErrorContinuation(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearErrorContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        // The first argument is cast to Throwable only to build the instance; create ignores it,
        // so the body never sees the error.
        return ((ClearErrorContinuation) create((Throwable) throwable, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ModuleInstance unit = PaymentMethodViewModel.Companion;
        this.viewModel.resetSelection();
        return Boolean.FALSE;
    }
}
