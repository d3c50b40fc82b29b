/*
 * Coroutine body that runs with a Throwable, calls the stored onFailure callback and returns
 * Boolean.FALSE without reading the Throwable. Each invoke creates a new instance over the same
 * callback through create and runs it straight away, so no state carries between calls. It matches
 * ErrorRecoverySuspend line for line.
 */
package app.flow;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

public final class FailureCallbackSuspend extends LambdaWithArity implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onFailure;

    public FailureCallbackSuspend(kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFailure = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FailureCallbackSuspend(this.onFailure, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureCallbackSuspend) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.onFailure.invoke();
        return Boolean.FALSE;
    }
}
