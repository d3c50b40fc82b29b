/*
 * Continuation for a suspended Result.start call. It stores the resumed value, sets the sign bit
 * of resumeState and calls start again with null and itself. Unlike the other service
 * continuations, it returns start's result unwrapped.
 */
package link;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ServiceStartContinuation extends ContinuationImpl {
    public Object value;
    public int resumeState;
    public final Result service;

    public ServiceStartContinuation(Result service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.start(null, this);
    }
}
