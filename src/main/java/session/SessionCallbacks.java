package session;

/**
 * Callbacks of the launcher activity's Branch session, given to its BranchSessionObserver.
 */
public final class SessionCallbacks {
}
