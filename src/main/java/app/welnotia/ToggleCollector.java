/*
 * Identity suspend function over Boolean. create stores the incoming value in a fresh instance,
 * and invokeSuspend returns that stored value, so invoke(x, c) yields x.
 */
package app.welnotia;

import com.google.android.material.timepicker.a_2;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ToggleCollector extends LambdaWithArity implements Function2 {
    public boolean value;

    public ToggleCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every copy gets arity 2, whatever arity this instance was constructed with.
        ToggleCollector collector = new ToggleCollector(2, completion);
        // The unboxing cast throws NullPointerException for null and ClassCastException for a
        // value that is not a Boolean.
        collector.value = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call runs on a new instance, so the receiver's own value field is not read here.
        return ((ToggleCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        return this.value;
    }
}
