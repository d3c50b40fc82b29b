/*
 * Runs two no-argument callbacks when an error arrives. invoke casts the value to Throwable,
 * builds a fresh copy through create (which drops that value) and runs its invokeSuspend.
 */
package app.profile;

import kotlin.Unit;

public final class ProfileErrorCallbackRunner extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;

    public ProfileErrorCallbackRunner(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProfileErrorCallbackRunner(this.firstAction, this.secondAction, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProfileErrorCallbackRunner)this.create(((Throwable)value), ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        // firstAction runs before secondAction; if it throws, secondAction is skipped.
        // ProfileStateCombiner passes onSave and onCancel here in that order.
        this.firstAction.invoke();
        this.secondAction.invoke();
        // Boolean.FALSE is what invoke returns to its caller.
        return Boolean.FALSE;
    }
}
