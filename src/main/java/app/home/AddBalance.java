/*
 * A data-free ride state kept as the INSTANCE singleton. Every AddBalance equals every other, and
 * hashCode returns one fixed value, so even extra instances made through the implicit constructor
 * hash alike.
 */
package app.home;

public final class AddBalance extends RideState
{
    public static final AddBalance INSTANCE;


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddBalance)) {
            return false;
        }
        final AddBalance addBalance = (AddBalance)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1800828781;
    }

    @Override
    public final String toString() {
        return "AddBalance";
    }

    static {
        INSTANCE = new AddBalance();
    }
}
