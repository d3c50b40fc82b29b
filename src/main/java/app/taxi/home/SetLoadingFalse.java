package app.taxi.home;

import com.google.android.material.timepicker.a_2;

/**
 * Reports loading as false to the callback, the counterpart of LoadingContinuation's true. The
 * scope argument is ignored.
 */
public final class SetLoadingFalse extends mr.i_2 implements tr.e_2 {
    public final tr.c_2 callback;

    public SetLoadingFalse(tr.c_2 function1, kr.f_2 continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        tr.c_2 function1 = this.callback;
        return new SetLoadingFalse(function1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadingFalse) create((es.e0_2) obj, (kr.f_2) obj2)).invokeSuspend(gr.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        this.callback.invoke(Boolean.FALSE);
        return gr.x_2.a;
    }
}
