/*
 * Keeps the resume state of a suspended CallOwnerMulti.callC call; invokeSuspend records the
 * result and re-enters callC with five nulls and this object as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;
import core.ResultWrapper;

public final class CallFContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CallOwnerMulti owner;

    public CallFContinuation(CallOwnerMulti callOwnerMulti, Continuation continuation) {
        super(continuation);
        this.owner = callOwnerMulti;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objCallC = this.owner.callC(null, null, null, null, null, this);
        // The suspension marker goes back unchanged; any other result of callC is boxed in a
        // ResultWrapper.
        return objCallC == CoroutineState.COROUTINE_SUSPENDED ? objCallC : new ResultWrapper(objCallC);
    }
}
