package app.coroutines.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the app's Java suspend lambdas: what kotlin.coroutines.jvm.internal.SuspendLambda is to
 * Kotlin ones (a continuation with an arity; create and invokeSuspend come from the subclass).
 * Raw FunctionBase, because the subclasses implement raw FunctionN.
 */
@SuppressWarnings("rawtypes")
public abstract class LambdaWithArity extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public LambdaWithArity(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
