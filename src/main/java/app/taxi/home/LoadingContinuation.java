/*
 * Coroutine body that reports that loading started and records which index became active, by
 * calling callback with true and then writing index into sink. invoke builds a fresh instance
 * through create before each run, so copies share the captured fields but not continuation state.
 */
package app.taxi.home;

import com.google.android.material.timepicker.a_2;

public final class LoadingContinuation extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;
    public final androidx.compose.runtime.MutableState sink;

    public LoadingContinuation(kotlin.jvm.functions.Function1 function1, int i, androidx.compose.runtime.MutableState resultSink, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.index = i;
        this.sink = resultSink;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        int i = this.index;
        androidx.compose.runtime.MutableState resultSink = this.sink;
        return new LoadingContinuation(function1, i, resultSink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        this.callback.invoke(Boolean.TRUE);
        ((androidx.compose.runtime.MutableIntState) this.sink).setIntValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
