/*
 * A coroutine body that does no work of its own. invoke builds a fresh instance through create,
 * which ignores the scope argument, then runs invokeSuspend with Unit and returns Unit.
 * invokeSuspend passes its input to a_2.E and finishes with Unit. Every instance made by create
 * has arity 2.
 */
package webview;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends LambdaWithArity implements Function2 {
    public SuspendBlock(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendBlock suspendBlock = (SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        return Unit.INSTANCE;
    }
}
