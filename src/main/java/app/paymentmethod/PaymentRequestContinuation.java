/*
 * Coroutine body that handles a PaymentRequestResponse. Without a payment id it opens the web
 * payment at the response URL through the view model's logger field and then resets the selection.
 * With an id it calls onPaymentComplete with that id.
 */
package app.paymentmethod;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import module.ModuleInstance;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse;

import kotlin.jvm.functions.Function2;

import app.flow.WebPaymentNavigator;

public final class PaymentRequestContinuation extends LambdaWithArity implements Function2 {
    /**
     * Set by create to the response; invokeSuspend reads it from here, so create must run first.
     */
    public Object J$0;
    public final PaymentMethodViewModel viewModel;
    public final String argument;

    public PaymentRequestContinuation(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.argument = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaymentRequestContinuation paymentRequestContinuation = new PaymentRequestContinuation(this.viewModel, this.argument, continuation);
        paymentRequestContinuation.J$0 = value;
        return paymentRequestContinuation;
    }

    @Override
    public final Object invoke(Object paymentRequestResponse, Object continuation) {
        return ((PaymentRequestContinuation) create((PaymentRequestResponse) paymentRequestResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        PaymentRequestResponse paymentRequestResponse = (PaymentRequestResponse) this.J$0;
        // Null and zero-length ids are treated alike: either one opens the web payment, while any
        // other id, such as p1, completes the payment.
        if (paymentRequestResponse.paymentId == null || paymentRequestResponse.paymentId.length() == 0) {
            WebPaymentNavigator webPaymentNavigator = this.viewModel.logger;
            String str = paymentRequestResponse.url;
            PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
            // The route string is passed only when args.getAfterSuccessPopUp() or hasAmount is
            // true, otherwise null; the last argument is true exactly when callbackUrl is
            // non-null.
            webPaymentNavigator.openWebPayment(str, this.argument, (paymentMethodViewModel.args.getAfterSuccessPopUp() || paymentMethodViewModel.hasAmount) ? "paymentMethodRoute/{argumentPlaceholder}" : null, paymentRequestResponse.callbackUrl != null);
            // The selection is reset after the web payment is opened, not before.
            this.viewModel.resetSelection();
        } else {
            ModuleInstance unit = PaymentMethodViewModel.Companion;
            this.viewModel.onPaymentComplete(paymentRequestResponse.paymentId);
        }
        return Unit.INSTANCE;
    }
}
