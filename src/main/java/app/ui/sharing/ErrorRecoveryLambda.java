/*
 * Two-argument suspending lambda, taking a Throwable and a continuation, that yields Boolean.TRUE.
 * Both invoke and invokeSuspend end by returning true.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.lambda.LambdaWithArity;

public final class ErrorRecoveryLambda extends LambdaWithArity implements Function2 {
    public ErrorRecoveryLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2) {
        create((Throwable) p1, (Continuation) p2);
        ResultUtil.throwIfFailure(Unit.INSTANCE);
        // The result is true whichever Throwable is passed, including null.
        return Boolean.TRUE;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwIfFailure(result);
        return Boolean.TRUE;
    }

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(@androidx.annotation.Nullable Object arg, @androidx.annotation.NonNull Continuation continuation) {
        // Arity is fixed at 2, matching the throwable-plus-continuation shape of invoke; the
        // argument itself is not stored.
        ErrorRecoveryLambda lambda = new ErrorRecoveryLambda(2, continuation);
        return (Continuation) lambda;
    }
}
