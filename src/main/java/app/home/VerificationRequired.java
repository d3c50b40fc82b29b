/*
 * A data-free ride state held as INSTANCE. equals treats any two VerificationRequired objects as
 * equal and hashCode returns one fixed value to match, so extra instances made through the
 * implicit constructor behave the same way.
 */
package app.home;

public final class VerificationRequired extends RideState
{
    public static final VerificationRequired INSTANCE;


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationRequired)) {
            return false;
        }
        final VerificationRequired verificationRequired = (VerificationRequired)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -790380942;
    }

    @Override
    public final String toString() {
        return "VerificationRequired";
    }

    static {
        INSTANCE = new VerificationRequired();
    }
}
