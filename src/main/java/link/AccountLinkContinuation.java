/*
 * Continuation object for a suspended Result.linkAccount call. Its fields hold the resumed value,
 * a state word and the call's saved locals. When resumed, it calls linkAccount again with a null
 * first argument and itself as the continuation. A suspended marker is passed back unchanged; any
 * other outcome is wrapped in ResultWrapper.
 */
package link;

import accounts.LinkAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.regex.AccountRecord;
import core.ResultWrapper;
import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;

public final class AccountLinkContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final Result service;
    public Result session;
    public AccountRecord account;
    public LinkAccount link;

    public AccountLinkContinuation(Result service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of resumeState and leaves the lower bits as they were, before the
        // continuation re-enters linkAccount.
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.service.linkAccount(null, this);
        // COROUTINE_SUSPENDED must reach the caller unwrapped so the caller keeps waiting.
        // Wrapping it would turn a suspension into a result.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
