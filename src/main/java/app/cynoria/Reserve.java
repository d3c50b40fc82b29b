/*
 * Stateless Reserve event implementing CynoRiaEvent; any Reserve object equals INSTANCE and has
 * the same fixed hash.
 */
package app.cynoria;

public final class Reserve implements CynoRiaEvent {
    public static final Reserve INSTANCE = new Reserve();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Reserve);
    }

    public final int hashCode() {
        return 1267747925;
    }

    public final String toString() {
        return "Reserve";
    }
}
