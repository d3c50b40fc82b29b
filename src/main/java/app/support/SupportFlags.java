/*
 * Static support flags; sessionStarted is cleared by IntercomLogoutSuspend on sign-out.
 */
package app.support;

public abstract class SupportFlags {
    public static final boolean isSupported = (!cs.n_2.V("")) && !cs.n_2.V("");
    public static boolean sessionStarted;
}
