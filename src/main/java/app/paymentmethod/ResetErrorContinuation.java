/*
 * Coroutine body, invoked with a Throwable and a continuation, that calls resetSelection on the
 * captured view model and returns Boolean.FALSE; its steps match those of ClearErrorContinuation.
 */
package app.paymentmethod;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import kotlin.jvm.functions.Function2;

import module.ModuleInstance;

public final class ResetErrorContinuation extends LambdaWithArity implements Function2 {

    public final PaymentMethodViewModel viewModel;

    public ResetErrorContinuation(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value, so the Throwable passed to invoke never reaches the body; each
        // call builds a fresh instance holding the same view model.
        return new ResetErrorContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object throwable, Object obj) {
        return ((ResetErrorContinuation) create((Throwable) throwable, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ModuleInstance unit = PaymentMethodViewModel.Companion;
        this.viewModel.resetSelection();
        return Boolean.FALSE;
    }
}
