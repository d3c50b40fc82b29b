/*
 * Stateless Navigate event implementing CynoRiaEvent; equality is by type, so any Navigate object
 * equals INSTANCE, with a fixed hash.
 */
package app.cynoria;

public final class Navigate implements CynoRiaEvent {
    public static final Navigate INSTANCE = new Navigate();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Navigate);
    }

    public final int hashCode() {
        return -1196607240;
    }

    public final String toString() {
        return "Navigate";
    }
}
