/*
 * Continuation for a suspended Result.stop call. It stores the resumed value, sets the sign bit of
 * resumeState and calls stop with null and itself. A suspended marker is returned unchanged; any
 * other outcome is wrapped in ResultWrapper.
 */
package link;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.ResultWrapper;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;

public final class ServiceStopContinuation extends ContinuationImpl {
    public Object value;
    public int resumeState;
    public final Result service;

    public ServiceStopContinuation(Result service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.service.stop(null, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
