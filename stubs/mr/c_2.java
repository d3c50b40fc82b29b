// mr.c_2 stands for kotlin.coroutines.jvm.internal.ContinuationImpl, which Kotlin code can't name (internal): a public base that is one.
package mr;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
