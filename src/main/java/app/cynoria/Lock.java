/*
 * Stateless Lock event for CynoRiaEvent; SetLockStateCollector stores INSTANCE in the view model's
 * damageReportingState.
 */
package app.cynoria;

public final class Lock implements CynoRiaEvent {
    public static final Lock INSTANCE = new Lock();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Lock);
    }

    public final int hashCode() {
        return 134960178;
    }

    public final String toString() {
        return "Lock";
    }
}
