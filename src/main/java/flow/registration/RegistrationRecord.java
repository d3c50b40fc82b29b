package flow.registration;

import gs.y_2;

import app.lambdas.h_2;

import tr.f_2;

public final class RegistrationRecord {
    public final f_2 first;
    public final Object owner;
    public final f_2 second;
    public final f_2 handler;

    /**
     * Parameter order differs from field order: owner comes first here, but is declared second.
     */
    public RegistrationRecord(y_2 owner, f_2 first, f_2 second, h_2 handler) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }
}
