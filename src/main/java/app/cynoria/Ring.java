/*
 * Stateless Ring event for CynoRiaEvent; SetRingStateCollector stores INSTANCE in the view model's
 * damageReportingState.
 */
package app.cynoria;

public final class Ring implements CynoRiaEvent {
    public static final Ring INSTANCE = new Ring();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Ring);
    }

    public final int hashCode() {
        return 135133495;
    }

    public final String toString() {
        return "Ring";
    }
}
