/*
 * Holds a mutable result slot, null at first, and a state the constructor always sets to the
 * shared value i_2.l.
 */
package flow.registration;

import flow.registration.b_2;
import flow.registration.i_2;

import pg.e_2;

import kotlin.jvm.functions.Function3;

public final class RegistrationHolder {
    public Object result;
    public final i_2 state;

    public RegistrationHolder(b_2 owner, Function3 handler) {
        e_2 key = RegistrationKeys.STATE_REG;

        this.state = i_2.l;
    }
}
