/*
 * Runs a two-argument block once as a resumable coroutine step, passing the stored receiver and
 * itself as the continuation. label goes from 0 to 1 when the block starts and from 1 to 2 when a
 * suspended block's result arrives.
 */
package coroutines.intrinsics;

import ag.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class ScopedSuspendBlock extends RestrictedContinuationImpl {
    public int label;
    public final Function2 block;
    public final Object receiver;

    public ScopedSuspendBlock(Object obj, Continuation continuation, Function2 function2) {
        super(continuation);
        this.block = function2;
        this.receiver = obj;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int state = this.label;
        if (state == 0) {
            // label is advanced before the block runs, so a resumption after suspension lands in
            // the state-1 branch. A third invokeSuspend call throws IllegalStateException.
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
