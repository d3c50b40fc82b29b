/*
 * Suspend lambda that calls the captured updateUserInput with Boolean.TRUE once per run. create
 * ignores the scope argument and only rebinds the continuation, so instances share nothing but the
 * callback. invoke builds such an instance and runs it at once, without suspending.
 */
package app.rental.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmitTrueSuspend extends LambdaWithArity implements Function2 {
    public final Function1 $updateUserInput;

    public EmitTrueSuspend(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$updateUserInput = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitTrueSuspend(this.$updateUserInput, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((EmitTrueSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.$updateUserInput.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
