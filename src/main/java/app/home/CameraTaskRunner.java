/*
 * A two-argument suspend lambda that ignores its first argument and makes one choice each time it
 * runs: either it calls c() on the guard object or it runs the stateFlow callback. invoke builds a
 * fresh copy through create and runs its body at once, and every copy shares the same captured
 * action, callback and state.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import qx.b_2;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class CameraTaskRunner extends LambdaWithArity implements Function2
{
    public final b_2 action;
    public final Function0 stateFlow;
    public final State registrationState;

    public CameraTaskRunner(final b_2 action, final Function0 stateFlow, final State registrationState, final Continuation completion) {
        super(2, completion);
        this.action = action;
        this.stateFlow = stateFlow;
        this.registrationState = registrationState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new CameraTaskRunner(this.action, this.stateFlow, this.registrationState, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CameraTaskRunner)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        final qx.a_2 guardImpl = (qx.a_2)this.action;
        // c() runs only when a(), b() and the registration flag are all false; if any one of them
        // is true, stateFlow runs instead. The flag is unboxed, so a null state value would throw.
        if (!guardImpl.a() && !guardImpl.b() && !((Boolean)this.registrationState.getValue())) {
            guardImpl.c();
        }
        else {
            this.stateFlow.invoke();
        }
        return Unit.INSTANCE;
    }
}
