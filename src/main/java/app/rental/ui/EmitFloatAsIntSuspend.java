/*
 * Suspend lambda that passes a captured float, cast to int, to updateUserInput once per run.
 * create ignores the scope argument and builds a fresh instance with the same callback and value.
 * The Java cast truncates toward zero: 3.9 gives 3 and -2.7 gives -2. NaN gives 0, and values past
 * the int range clamp to its bounds.
 */
package app.rental.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmitFloatAsIntSuspend extends LambdaWithArity implements Function2 {
    public final Function1 $updateUserInput;
    public final float $value;

    public EmitFloatAsIntSuspend(Function1 function1, float f, Continuation continuation) {
        super(2, continuation);
        this.$updateUserInput = function1;
        this.$value = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitFloatAsIntSuspend(this.$updateUserInput, this.$value, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((EmitFloatAsIntSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.$updateUserInput.invoke(new Integer((int) this.$value));
        return Unit.INSTANCE;
    }
}
