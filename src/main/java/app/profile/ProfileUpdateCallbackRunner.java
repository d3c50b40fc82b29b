package app.profile;

import gr.x_2;
import tormevan.rider.data.user.UpdateUserResponse;

/**
 * Runs the given callback once an UpdateUserResponse arrives; the response itself is never read.
 */
public final class ProfileUpdateCallbackRunner extends mr.i_2 implements tr.e_2 {
    public final tr.a_2 callback;

    public ProfileUpdateCallbackRunner(tr.a_2 callback, kr.f_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final kr.f_2 create(Object value, kr.f_2 completion) {
        return new ProfileUpdateCallbackRunner(this.callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ProfileUpdateCallbackRunner runner = (ProfileUpdateCallbackRunner)this.create(((UpdateUserResponse)value), ((kr.f_2)continuation));
        x_2 unit = x_2.a;
        // invokeSuspend's return value is dropped, so invoke always yields x_2.a.
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        this.callback.invoke();
        return x_2.a;
    }
}
