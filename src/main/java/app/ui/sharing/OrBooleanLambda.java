/*
 * Three-argument suspending lambda that combines two Boolean values with logical OR. For example,
 * true and false give true, and false and false give false.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import app.coroutines.lambda.LambdaWithArity;

public final class OrBooleanLambda extends LambdaWithArity implements Function3 {
    public boolean first;
    public boolean second;

    public OrBooleanLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unboxing throws NullPointerException if either argument is null.
        boolean bool1 = (Boolean) p1;
        boolean bool2 = (Boolean) p2;
        Continuation continuation = (Continuation) p3;
        // Arity 3 covers the two Booleans plus the continuation.
        OrBooleanLambda lambda = new OrBooleanLambda(3, continuation);
        lambda.first = bool1;
        lambda.second = bool2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        ResultUtil.throwIfFailure(result);
        boolean f = this.first;
        boolean s = this.second;
        return f || s;
    }
}
