/*
 * Error step that ignores the error and returns true.
 */
package app.wallet;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NoOpErrorHandler extends LambdaWithArity implements Function2 {

    /**
     * The arity given here is passed on unchanged, but create always uses 2, which matches the
     * two-argument invoke.
     */
    public NoOpErrorHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object t, Object u) {
        return ((NoOpErrorHandler) create((Throwable) t, (Continuation) u)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NoOpErrorHandler(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);

        return true;
    }
}
