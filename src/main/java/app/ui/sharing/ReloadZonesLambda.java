/*
 * Two-argument suspending lambda whose body never completes normally. invokeSuspend always ends by
 * throwing an Exception with the message reloadZones, and invoke lets that exception reach its
 * caller.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;

public final class ReloadZonesLambda extends LambdaWithArity implements Function2 {
    public ReloadZonesLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ReloadZonesLambda) create((Void) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        // Only reachable if invokeSuspend returns, which its body never does; the throw gives
        // invoke a value-free ending.
        throw null;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        try {
            ResultUtil.throwIfFailure(result);
            throw new Exception("reloadZones");
        } catch (Throwable e) {
            // The catch also receives any failure raised by the result check, so whichever
            // throwable occurs leaves unchanged through rethrow, with no wrapping.
            throw rethrow(e);
        }
    }

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(@androidx.annotation.Nullable Object arg, @androidx.annotation.NonNull Continuation continuation) {
        // The argument is discarded; only the continuation is kept.
        ReloadZonesLambda lambda = new ReloadZonesLambda(2, continuation);
        return lambda;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
