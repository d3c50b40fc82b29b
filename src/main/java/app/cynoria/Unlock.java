/*
 * Stateless Unlock event for CynoRiaEvent; SetUnlockStateCollector stores INSTANCE in the view
 * model's damageReportingState.
 */
package app.cynoria;

public final class Unlock implements CynoRiaEvent {
    public static final Unlock INSTANCE = new Unlock();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Unlock);
    }

    public final int hashCode() {
        return 1104726155;
    }

    public final String toString() {
        return "Unlock";
    }
}
