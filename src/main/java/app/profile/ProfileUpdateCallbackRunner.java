/*
 * Runs one no-argument callback when a profile update response arrives. invoke casts the value to
 * UpdateUserResponse, but create drops it, so the callback never sees the response. The value of
 * invokeSuspend is discarded and invoke always answers Unit. ProfileStateCombiner passes onSave as
 * the callback.
 */
package app.profile;

import kotlin.Unit;
import tormevan.rider.data.user.UpdateUserResponse;

public final class ProfileUpdateCallbackRunner extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 callback;

    public ProfileUpdateCallbackRunner(kotlin.jvm.functions.Function0 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProfileUpdateCallbackRunner(this.callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ProfileUpdateCallbackRunner runner = (ProfileUpdateCallbackRunner)this.create(((UpdateUserResponse)value), ((kotlin.coroutines.Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        // An exception from callback propagates out of invokeSuspend and invoke.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
