/*
 * Continuation for a suspended Result.createSession call. Its fields hold a provider, a profile
 * and several session strings saved across the suspension. When resumed, it calls createSession
 * with five null arguments and itself. A suspended marker is returned as is; any other outcome is
 * wrapped in ResultWrapper.
 */
package link;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.signup.forms.Profile;
import core.ResultWrapper;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;

public final class LinkSessionContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final Result service;
    public Result provider;
    public Profile profile;
    public String token;
    public String deviceId;
    public String sessionId;
    public String appVersion;
    public String locale;

    public LinkSessionContinuation(Result service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeState is set before re-entry; the lower bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.service.createSession(null, null, null, null, null, this);
        // The suspension marker is returned as is so the caller goes on waiting. It must not be
        // wrapped.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
