/*
 * Continuation that StateStore.process uses to resume after suspending. On resumption it stores
 * the incoming value in result, marks label, and re-enters process with null as the first argument
 * and itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateContinuation extends ContinuationImpl {
    public Mutex flow;
    public Object result;
    public StateStore state;
    public Function1 action;
    public int label;
    public final StateStore this$0;

    public StateContinuation(StateStore stateStore, Continuation continuation) {
        super(continuation);
        // The store whose process is re-entered, fixed at construction.
        this.this$0 = stateStore;
    }

    @Override // app.coroutines.lambda.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int it = this.label;
        // Marks the call as a resumption of the suspended process
        this.label = it | Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
