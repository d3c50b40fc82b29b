package app.home;

import com.google.android.material.timepicker.a_2;

import async.ResumeCallback;
import device.DeviceRegistrationResponse;
import functions.Action;
import functions.BinaryAction;
import guard.Guard;
import guard.GuardImpl;
import app.coroutines.lambda.LambdaWithArity;
import lang.UnitValue;
import state.ComposeStateHolder;

/**
 * Either asks the guard for its condition or runs stateFlow.
 */
public final class CameraTaskRunner extends LambdaWithArity implements BinaryAction
{
    public final Guard action;
    public final Action stateFlow;
    public final ComposeStateHolder registrationState;

    public CameraTaskRunner(final Guard action, final Action stateFlow, final ComposeStateHolder registrationState, final ResumeCallback completion) {
        super(2, completion);
        this.action = action;
        this.stateFlow = stateFlow;
        this.registrationState = registrationState;
    }

    @Override
    public final ResumeCallback create(final Object o, final ResumeCallback completion) {
        return new CameraTaskRunner(this.action, this.stateFlow, this.registrationState, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CameraTaskRunner)this.create(o, (ResumeCallback)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        final GuardImpl guardImpl = (GuardImpl)this.action;
        // The guard is requested only when it is unsatisfied, not already pending and the device
        // is unregistered. A pending request is not repeated and falls through to stateFlow.
        // registrationState is read only when the first two checks pass, and it must then be
        // non-null.
        if (!guardImpl.isSatisfied() && !guardImpl.isPending() && !((DeviceRegistrationResponse)this.registrationState.getValue()).registered) {
            guardImpl.request();
        }
        else {
            this.stateFlow.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
