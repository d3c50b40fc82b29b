/*
 * A suspend lambda taking a Throwable that ignores it and yields Boolean.TRUE.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReturnTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity comes from the caller, but create always rebuilds with arity 2, which matches the
     * two-argument invoke.
     */
    public ReturnTrue(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReturnTrue(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReturnTrue) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        return Boolean.TRUE;
    }
}
