package app.profile;

import gr.x_2;

/**
 * On any Throwable, runs firstAction and then secondAction, in that order. The throwable itself is
 * never read.
 */
public final class ProfileErrorCallbackRunner extends mr.i_2 implements tr.e_2 {
    public final tr.a_2 firstAction;
    public final tr.a_2 secondAction;

    public ProfileErrorCallbackRunner(tr.a_2 firstAction, tr.a_2 secondAction, kr.f_2 completion) {
        super(2, completion);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final kr.f_2 create(Object value, kr.f_2 completion) {
        return new ProfileErrorCallbackRunner(this.firstAction, this.secondAction, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unlike the success runner, this passes invokeSuspend's Boolean.FALSE back to the caller.
        return ((ProfileErrorCallbackRunner)this.create(((Throwable)value), ((kr.f_2)continuation))).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        this.firstAction.invoke();
        this.secondAction.invoke();
        return Boolean.FALSE;
    }
}
