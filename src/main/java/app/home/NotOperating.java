/*
 * A ride state with no data, kept as the INSTANCE singleton. equals accepts any NotOperating, so
 * the fixed hash keeps instances made through the implicit constructor consistent.
 */
package app.home;

public final class NotOperating extends RideState
{
    public static final NotOperating INSTANCE;


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotOperating)) {
            return false;
        }
        final NotOperating notOperating = (NotOperating)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1720484678;
    }

    @Override
    public final String toString() {
        return "NotOperating";
    }

    static {
        INSTANCE = new NotOperating();
    }
}
