/*
 * Wraps one SessionStore in a final field set at construction.
 */
package app.ui.labels;

import app.paymentsheet.SessionStore;

public final class SessionHolder {
    public final SessionStore session;

    public SessionHolder(SessionStore session) {
        this.session = session;
    }
}
