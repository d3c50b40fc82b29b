/*
 * Keeps the resume state of a suspended CallOwnerMulti.callB call; invokeSuspend records the
 * result and re-enters callB with five nulls and this object as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;
import core.ResultWrapper;

public final class CallEContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CallOwnerMulti owner;

    public CallEContinuation(CallOwnerMulti callOwnerMulti, Continuation continuation) {
        super(continuation);
        this.owner = callOwnerMulti;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is stored before callB runs again, so the re-entered call can read
        // it from this object.
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objCallB = this.owner.callB(null, null, null, null, null, this);
        return objCallB == CoroutineState.COROUTINE_SUSPENDED ? objCallB : new ResultWrapper(objCallB);
    }
}
