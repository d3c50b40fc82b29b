/*
 * On resumption, records the incoming result, marks flags, and re-enters scope.e with itself as
 * the continuation.
 */
package flow.registration;

import kotlin.coroutines.Continuation;

import flow.registration.g_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationContinuation extends ContinuationImpl {
    public final g_2 scope;

    public g_2 owner;
    public Object result;
    public int flags;

    public RegistrationContinuation(g_2 scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // 1 << 31 is Integer.MIN_VALUE, so this sets the top bit and keeps the rest; for example,
        // flags 0 becomes -2147483648.
        this.flags |= (int) (1 << 31);

        return scope.e(this);
    }
}
