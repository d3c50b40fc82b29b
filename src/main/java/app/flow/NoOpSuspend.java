/*
 * Coroutine body that does nothing and returns Unit. CancelReservationRouter passes one as a step
 * of the job it launches.
 */
package app.flow;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

public final class NoOpSuspend extends LambdaWithArity implements kotlin.jvm.functions.Function1 {
    public NoOpSuspend(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Always rebuilds with arity 1, whatever arity this instance was made with.
        return new NoOpSuspend(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NoOpSuspend) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        return Unit.INSTANCE;
    }
}
