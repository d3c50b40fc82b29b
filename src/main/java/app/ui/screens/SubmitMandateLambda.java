/*
 * Coroutine body that passes the current mandate state to the config's callbacks and shows the
 * mandate text. invoke uses create to build a fresh copy bound to the given continuation and runs
 * it at once with Unit. invokeSuspend reads both State holders, reports a title through onResult
 * and dialog arguments through onError, then calls MandateDialogHelper.show with the state's body.
 */
package app.ui.screens;

import android.content.Context;

import app.payment.analytics.ActionLambda;

import com.google.android.material.timepicker.a_2;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import dialogs.MandateDialogArgs;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import mandate.MandateDialogHelper;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class SubmitMandateLambda extends LambdaWithArity implements Function2 {
    public final AchPaymentConfig config;
    public final Context context;
    public final State enabledFlow;
    public final PaymentSheetViewModel paymentMethod;
    public final State stateFlow;

    public SubmitMandateLambda(AchPaymentConfig achPaymentConfig, Context context, PaymentSheetViewModel paymentSheetViewModel, State stateFlow, State enabledFlow, Continuation continuation) {
        super(2, continuation);
        this.config = achPaymentConfig;
        this.context = context;
        this.paymentMethod = paymentSheetViewModel;
        this.stateFlow = stateFlow;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and copies every captured field, so each invocation runs on its own
        // instance tied to the new continuation.
        return new SubmitMandateLambda(this.config, this.context, this.paymentMethod, this.stateFlow, this.enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitMandateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        AchPaymentConfig achPaymentConfig = this.config;
        MandateState mandateState = (MandateState) this.stateFlow.getValue();
        // Actions are enabled only when enabledFlow holds true and the state is not blocked, so
        // true with a blocked state gives false.
        boolean enabled = ((Boolean) this.enabledFlow.getValue()).booleanValue() && !((MandateState) this.stateFlow.getValue()).isBlocked();
        PaymentSheetViewModel paymentSheetViewModel = this.paymentMethod;
        String displayName = paymentSheetViewModel.getDisplayName();
        ResultHandlerFunction resultHandlerFunction = new ResultHandlerFunction(0, paymentSheetViewModel);
        Number titleRes = mandateState.getTitleRes();
        Context context = this.context;
        // onResult is called only when the state has a title resource, and it receives the
        // resolved string.
        if (titleRes != null) {
            achPaymentConfig.onResult.invoke(context.getString(titleRes.intValue()));
        }
        boolean editable = achPaymentConfig.isEditable;
        // An error state always makes the dialog editable, whatever isEditable says.
        if (mandateState instanceof MandateStateError) {
            editable = true;
        }
        achPaymentConfig.onError.invoke(new MandateDialogArgs(achPaymentConfig, mandateState.getText(), new ActionLambda(3, resultHandlerFunction, mandateState), enabled, editable));
        MandateDialogHelper.show(achPaymentConfig, context, mandateState, mandateState.getBody(), displayName);
        return Unit.INSTANCE;
    }
}
