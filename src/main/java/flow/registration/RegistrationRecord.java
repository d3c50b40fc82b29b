/*
 * Immutable holder of an owner and three Function3 values assigned one to one; the h_2 handler is
 * stored as a Function3.
 */
package flow.registration;

import gs.y_2;

import app.lambdas.h_2;

import kotlin.jvm.functions.Function3;

public final class RegistrationRecord {
    public final Function3 first;
    public final Object owner;
    public final Function3 second;
    public final Function3 handler;

    public RegistrationRecord(y_2 owner, Function3 first, Function3 second, h_2 handler) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }
}
