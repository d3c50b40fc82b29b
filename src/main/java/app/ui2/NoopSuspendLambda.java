/*
 * Suspend lambda that does nothing and returns Unit; handleEvents uses it as the event handler
 * when none is given. Its invoke requires a NavigationRoutes as first argument, since the cast
 * throws ClassCastException otherwise.
 */
package app.ui2;

import app.coroutines.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation2.NavigationRoutes;

public final class NoopSuspendLambda extends LambdaWithArity implements Function2 {
    public NoopSuspendLambda(int set, Continuation continuation) {
        super(set, continuation);
    }

    @Override // app.coroutines.lambda.LambdaWithArity
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity given to the constructor is not carried over; copies always use 2.
        return new NoopSuspendLambda(2, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NoopSuspendLambda create = (NoopSuspendLambda) create((NavigationRoutes) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.lambda.LambdaWithArity
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        return Unit.INSTANCE;
    }
}
