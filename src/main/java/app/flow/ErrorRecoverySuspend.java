/*
 * Coroutine body that runs with a Throwable, calls the stored onFailure callback and yields false.
 * Each invoke makes a fresh instance through create that shares the same callback, then runs it at
 * once. The Throwable is not read. FailureCallbackSuspend has the same shape and behaviour.
 */
package app.flow;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

public final class ErrorRecoverySuspend extends LambdaWithArity implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onFailure;

    public ErrorRecoverySuspend(kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFailure = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorRecoverySuspend(this.onFailure, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorRecoverySuspend) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.onFailure.invoke();
        return Boolean.FALSE;
    }
}
