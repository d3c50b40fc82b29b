// mr.i_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code can't name (internal): a public base that is one.
package mr;

public abstract class i_2 extends SuspendLambdaBase {
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** The subclass's body (SuspendLambda's invokeSuspend, which Kotlin code sees with a Result parameter). */
    @Override
    public abstract Object invokeSuspend(Object result);
}
