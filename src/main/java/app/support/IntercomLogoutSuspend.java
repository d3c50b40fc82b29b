/*
 * Coroutine body that, when it receives a DeviceRegistrationResponse with an empty token, logs the
 * Intercom client out and clears SupportFlags.sessionStarted. create stores the response in input
 * on a fresh instance, and invokeSuspend reads it back.
 */
package app.support;

import app.session.DeviceRegistrationResponse;

import io.intercom.android.sdk.Intercom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntercomLogoutSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public IntercomLogoutSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntercomLogoutSuspend intercomLogoutSuspend = new IntercomLogoutSuspend(2, continuation);
        intercomLogoutSuspend.input = obj;
        return intercomLogoutSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntercomLogoutSuspend) create((DeviceRegistrationResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        // An empty token means the user signed out.
        if (((DeviceRegistrationResponse) this.input).token.length() == 0) {
            Intercom.Companion_2.client().logout();
            // The flag is cleared only in this branch, so a non-empty token leaves both the
            // Intercom client and sessionStarted untouched.
            SupportFlags.sessionStarted = false;
        }
        return Unit.INSTANCE;
    }
}
