/*
 * Coroutine body that reports that loading finished by calling its callback with false; it is the
 * counterpart of LoadingContinuation, which passes true.
 */
package app.taxi.home;

import com.google.android.material.timepicker.a_2;

public final class SetLoadingFalse extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;

    public SetLoadingFalse(kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // Each run gets a new instance sharing the same callback, so repeated launches never share
        // continuation state.
        return new SetLoadingFalse(function1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadingFalse) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // The CoroutineScope given to invoke is not kept; only the callback is used.
        this.callback.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
