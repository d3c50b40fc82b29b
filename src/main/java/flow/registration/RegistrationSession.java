/*
 * Holds the parts of one registration (scope, owner, two Function3 callbacks, a key, an extra
 * lambda and a handler) plus a mutable index and pending handle. dispose releases that pending
 * handle.
 */
package flow.registration;

import app.coroutines.q0_2;

import app.reflect.c0_2;

import flow.registration.g_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pg.e_2;

import kotlin.jvm.functions.Function3;

public final class RegistrationSession {
    public final g_2 scope;
    public final Object owner;
    public final Function3 first;
    public final Function3 second;
    public final Object key;
    public final Object extra;
    public final Function3 handler;
    public int index;

    public Object pending;

    public RegistrationSession(g_2 scope, Object owner, Function3 first, Function3 second, e_2 key, SuspendLambda extra, Function3 handler) {
        this.scope = scope;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.key = key;
        this.extra = extra;
        this.handler = handler;
        // The index starts at -1, and dispose passes it to c0_2.g unchanged if nothing has set it
        // since.
        this.index = -1;
    }

    public final void dispose() {
        // pending is tested as c0_2 first, then as q0_2; if it is null or any other type, dispose
        // does nothing.
        Object p = this.pending;

        if (p instanceof c0_2) {
            ((c0_2) p).g(this.index, scope.a);
        } else {
            q0_2 dh = p instanceof q0_2 ? (q0_2) p : null;

            if (dh != null) {
                dh.dispose();
            }
        }
    }
}
