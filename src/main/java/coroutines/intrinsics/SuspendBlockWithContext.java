package coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation with a context that rethrows a failed result and otherwise returns it unchanged.
 */
public final class SuspendBlockWithContext extends ContinuationImpl {
    @Override
    public Object invokeSuspend(Object result) {
        // Keeps no label, so unlike the scoped variants it has no already-completed check.
        com.google.android.material.timepicker.a_2.E(result);
        return result;
    }

    public SuspendBlockWithContext(kotlin.coroutines.Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
