/*
 * Stateless Close event used as a CynoRiaEvent value; any two Close objects compare equal and
 * share one fixed hash code.
 */
package app.cynoria;

public final class Close implements CynoRiaEvent {
    public static final Close INSTANCE = new Close();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Close);
    }

    public final int hashCode() {
        return -119590959;
    }

    public final String toString() {
        return "Close";
    }
}
