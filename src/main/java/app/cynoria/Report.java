/*
 * Stateless Report event implementing CynoRiaEvent; any Report object equals INSTANCE and has the
 * same fixed hash.
 */
package app.cynoria;

public final class Report implements CynoRiaEvent {
    public static final Report INSTANCE = new Report();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Report);
    }

    public final int hashCode() {
        return 1010646651;
    }

    public final String toString() {
        return "Report";
    }
}
