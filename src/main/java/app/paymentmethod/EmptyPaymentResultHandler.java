/*
 * Accepts a PaymentCardResult and answers TRUE without touching any view model state.
 */
package app.paymentmethod;

import app.garvitec.PaymentCardResult;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.coroutines.lambda.LambdaWithArity;

public final class EmptyPaymentResultHandler extends LambdaWithArity implements Function2 {
    public EmptyPaymentResultHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy is always built with arity 2, whatever arity this instance was constructed
        // with, and the value is not kept.
        return new EmptyPaymentResultHandler(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The result of create is discarded and invokeSuspend is never called. The cast still
        // throws for any value that is not a PaymentCardResult.
        create((PaymentCardResult) value, (Continuation) continuation);
        a_2.E(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        return Boolean.TRUE;
    }
}
