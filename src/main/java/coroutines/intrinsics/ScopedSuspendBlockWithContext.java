/*
 * Runs a two-argument block once with the stored receiver, carrying a given CoroutineContext
 * through ContinuationImpl. label steps from 0 to 1 when the block starts and from 1 to 2 once a
 * suspended block resumes with its result.
 */
package coroutines.intrinsics;

import ag.b_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class ScopedSuspendBlockWithContext extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Object receiver;

    public ScopedSuspendBlockWithContext(Continuation continuation, CoroutineContext coroutineContext, Function2 function2, Object obj) {
        super(continuation, coroutineContext);
        this.block = function2;
        this.receiver = obj;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int state = this.label;
        if (state == 0) {
            // Setting label before invoking the block sends any later resumption to the state-1
            // branch, which returns the result. Any call after that throws IllegalStateException.
            this.label = 1;
            com.google.android.material.timepicker.a_2.E(result);
            Function2 block = this.block;
            b_2.k(2, block);
            return ((Function2) block).invoke(this.receiver, this);
        } else if (state == 1) {
            this.label = 2;
            com.google.android.material.timepicker.a_2.E(result);
            return result;
        } else {
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
