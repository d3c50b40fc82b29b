/*
 * Keeps the resume state of a suspended CallOwnerMulti.callD call; invokeSuspend records the
 * result and re-enters callD with two nulls and this object as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;
import core.ResultWrapper;

public final class CallHContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CallOwnerMulti owner;

    public CallHContinuation(CallOwnerMulti callOwnerMulti, Continuation continuation) {
        super(continuation);
        this.owner = callOwnerMulti;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objCallD = this.owner.callD(null, null, this);
        // The suspension marker is returned as is; a completed callD value is wrapped in a
        // ResultWrapper.
        return objCallD == CoroutineState.COROUTINE_SUSPENDED ? objCallD : new ResultWrapper(objCallD);
    }
}
