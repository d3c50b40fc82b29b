/*
 * Keeps the resume state of a suspended CallOwnerAB.callB call; invokeSuspend records the result
 * and re-enters callB with this object as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;
import core.ResultWrapper;

public final class CallBContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CallOwnerAB owner;

    public CallBContinuation(CallOwnerAB callOwnerAB, Continuation continuation) {
        super(continuation);
        this.owner = callOwnerAB;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objCallB = this.owner.callB(null, null, null, null, this);
        // COROUTINE_SUSPENDED is passed back as is so the caller sees the suspension; any other
        // value from callB is boxed in a ResultWrapper.
        return objCallB == CoroutineState.COROUTINE_SUSPENDED ? objCallB : new ResultWrapper(objCallB);
    }
}
