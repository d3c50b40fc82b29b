/*
 * Keeps the resume state of a suspended CallOwnerMulti.callA call; invokeSuspend records the
 * result and re-enters callA, passing seven nulls and this object as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;
import core.ResultWrapper;

public final class CallDContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CallOwnerMulti owner;

    public CallDContinuation(CallOwnerMulti callOwnerMulti, Continuation continuation) {
        super(continuation);
        this.owner = callOwnerMulti;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objCallA = this.owner.callA(null, null, null, null, null, null, null, this);
        // Suspension is passed through unwrapped; a finished value is boxed in a ResultWrapper
        // before being returned.
        return objCallA == CoroutineState.COROUTINE_SUSPENDED ? objCallA : new ResultWrapper(objCallA);
    }
}
