/*
 * Stateless CancelReservation event implementing CynoRiaEvent; equality is by type, so any
 * CancelReservation object equals INSTANCE and shares its fixed hash.
 */
package app.cynoria;

public final class CancelReservation implements CynoRiaEvent {
    public static final CancelReservation INSTANCE = new CancelReservation();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CancelReservation);
    }

    public final int hashCode() {
        return -2051202741;
    }

    public final String toString() {
        return "CancelReservation";
    }
}
