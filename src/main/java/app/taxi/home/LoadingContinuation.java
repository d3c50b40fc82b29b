package app.taxi.home;

import com.google.android.material.timepicker.a_2;

/**
 * Reports loading as true to the callback, then writes index into the sink.
 */
public final class LoadingContinuation extends mr.i_2 implements tr.e_2 {
    public final tr.c_2 callback;
    public final int index;
    public final androidx.compose.runtime.MutableState sink;

    public LoadingContinuation(tr.c_2 function1, int i, androidx.compose.runtime.MutableState resultSink, kr.f_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.index = i;
        this.sink = resultSink;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        tr.c_2 function1 = this.callback;
        int i = this.index;
        androidx.compose.runtime.MutableState resultSink = this.sink;
        return new LoadingContinuation(function1, i, resultSink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingContinuation) create((es.e0_2) obj, (kr.f_2) obj2)).invokeSuspend(gr.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // The callback sees TRUE before the sink receives the index.
        this.callback.invoke(Boolean.TRUE);
        ((androidx.compose.runtime.MutableFloatState) this.sink).setFloatValue(this.index);
        return gr.x_2.a;
    }
}
