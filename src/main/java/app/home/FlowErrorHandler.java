/*
 * A two-argument suspend lambda that discards whatever it is invoked with, calls onError with null
 * and returns Boolean.TRUE to its caller.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;

public final class FlowErrorHandler extends LambdaWithArity implements Function2
{
    public final Function1 onError;

    public FlowErrorHandler(final Function1 onError, final Continuation completion) {
        super(2, completion);
        this.onError = onError;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new FlowErrorHandler(this.onError, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FlowErrorHandler)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        // onError always receives null, never the argument this lambda was called with, so the
        // callback must accept null.
        this.onError.invoke(null);
        return Boolean.TRUE;
    }
}
