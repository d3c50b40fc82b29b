// mr.i_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code can't name (internal): a public base that is one.
package mr;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
