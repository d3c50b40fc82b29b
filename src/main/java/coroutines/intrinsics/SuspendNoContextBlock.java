package coroutines.intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Continuation that rethrows a failed result and otherwise returns it unchanged.
 */
public final class SuspendNoContextBlock extends RestrictedContinuationImpl {
    @Override
    public Object invokeSuspend(Object result) {
        // There is no label, so every resume takes this single path and repeated calls behave
        // alike.
        com.google.android.material.timepicker.a_2.E(result);
        return result;
    }

    public SuspendNoContextBlock(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
