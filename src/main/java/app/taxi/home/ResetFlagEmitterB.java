/*
 * A suspend lambda that, when run with a coroutine scope, calls its stored callback with false.
 */
package app.taxi.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResetFlagEmitterB extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The one-argument function that is called with Boolean.FALSE. What it changes depends on what
     * the caller passed in.
     */
    public final Function1 callback;

    public ResetFlagEmitterB(Function1 owner, Continuation continuation) {
        super(2, continuation);
        this.callback = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, so every instance carries only the callback.
        return new ResetFlagEmitterB(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagEmitterB) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        Function1 function1 = this.callback;
        // The callback's return value is ignored, and Unit is returned.
        function1.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
