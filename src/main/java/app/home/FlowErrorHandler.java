package app.home;

import com.google.android.material.timepicker.a_2;

import async.ResumeCallback;
import functions.BinaryAction;
import functions.UnaryAction;
import app.coroutines.lambda.LambdaWithArity;
import lang.UnitValue;

/**
 * Flow error handler that ignores the error value.
 */
public final class FlowErrorHandler extends LambdaWithArity implements BinaryAction
{
    public final UnaryAction onError;

    public FlowErrorHandler(final UnaryAction onError, final ResumeCallback completion) {
        super(2, completion);
        this.onError = onError;
    }

    @Override
    public final ResumeCallback create(final Object o, final ResumeCallback completion) {
        return new FlowErrorHandler(this.onError, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FlowErrorHandler)this.create(o, (ResumeCallback)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a_2.E(o);
        // Always passes null, so onError cannot see which error happened.
        this.onError.invoke(null);
        // Returns TRUE rather than UnitValue.
        return Boolean.TRUE;
    }
}
