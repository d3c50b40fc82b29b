/*
 * Same structure as EffectInvoker: a two-argument suspend lambda whose invoke copies itself onto
 * the given continuation and immediately passes getContext() to the stored action. The first
 * argument must be a FlowCollector but is otherwise unused, and the call completes with Unit
 * without suspending.
 */
package app.ui2;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EffectInvokerAlt extends LambdaWithArity implements Function2 {
    public final Function1 action;

    public EffectInvokerAlt(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.action = function1;
    }

    @Override // app.coroutines.lambda.LambdaWithArity
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance sharing the same action, so nothing from one run carries
        // into the next.
        return new EffectInvokerAlt(this.action, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EffectInvokerAlt create = (EffectInvokerAlt) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.lambda.LambdaWithArity
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.action.invoke(getContext());
        return Unit.INSTANCE;
    }
}
