/*
 * Continuation for a suspended Result.updateLinkState call. It keeps an owner, a boolean and the
 * resumed value. When resumed, it calls updateLinkState with null and false plus itself. A
 * suspended marker is passed through; any other outcome is wrapped in ResultWrapper.
 */
package link;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.ResultWrapper;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;

public final class LinkStateContinuation extends ContinuationImpl {
    public Result owner;
    public boolean enabled;
    public Object value;
    public int resumeState;
    public final Result service;

    public LinkStateContinuation(Result service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit is set with |=, so the lower state bits are kept on re-entry.
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.service.updateLinkState(null, false, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
