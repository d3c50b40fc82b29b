/*
 * Keeps the resume state of a suspended CallOwnerAB.callA call; invokeSuspend stores the incoming
 * result and re-enters callA with this object as its continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;
import core.ResultWrapper;

public final class CallAContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Resume state; ORing in Integer.MIN_VALUE sets only bit 31, so 1 becomes 0x80000001 and
     * repeated resumes leave it unchanged.
     */
    public int label;

    public final CallOwnerAB owner;

    public CallAContinuation(CallOwnerAB callOwnerAB, Continuation continuation) {
        super(continuation);
        this.owner = callOwnerAB;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objCallA = this.owner.callA(null, null, null, null, this);
        return objCallA == CoroutineState.COROUTINE_SUSPENDED ? objCallA : new ResultWrapper(objCallA);
    }
}
