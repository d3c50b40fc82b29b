/*
 * Handles a save-card cost result, given as an AmountValue, only when a_2.o matches its provider
 * against "STRIPE". Other providers do nothing, and the handler still answers TRUE. When a
 * reference is present, the view model's launchAction is called with it. When there is none, a
 * DeletePaymentMethodStep holding the view model and the whole AmountValue is launched on the view
 * model scope.
 */
package app.paymentmethod;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import app.coroutines.CommonUtils;

import kotlin.jvm.functions.Function2;

import paymentresult.AmountValue;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;

import app.ui.CoroutineLauncher;

import app.coroutines.lambda.LambdaWithArity;

public final class SaveCardResultHandler extends LambdaWithArity implements Function2 {
    public Object paymentResult;
    public final PaymentMethodViewModel viewModel;

    public SaveCardResultHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveCardResultHandler saveCardResultHandler = new SaveCardResultHandler(this.viewModel, continuation);
        // Only this copy holds the result; the instance registered in
        // PaymentNavigationResultsHandler keeps paymentResult null.
        saveCardResultHandler.paymentResult = value;
        return saveCardResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveCardResultHandler) create((AmountValue) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        AmountValue amountValue = (AmountValue) this.paymentResult;
        if (a_2.o(amountValue.provider, "STRIPE")) {
            PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
            String reference = amountValue.reference;
            // A null reference selects the coroutine path instead of the direct call, so
            // launchAction never receives null here.
            if (reference != null) {
                PaymentMethodViewModel.launchAction(paymentMethodViewModel, reference);
            } else {
                CoroutineLauncher.launch(CommonUtils.getViewModelScope(paymentMethodViewModel), null, 0, new DeletePaymentMethodStep(paymentMethodViewModel, amountValue, null), 3);
            }
        }
        return Boolean.TRUE;
    }
}
