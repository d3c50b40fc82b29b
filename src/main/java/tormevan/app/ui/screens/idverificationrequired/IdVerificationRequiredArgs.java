package tormevan.app.ui.screens.idverificationrequired;

/**
 * Argument of the "ID verification required" dialog: the id-verification data the backend sent
 * with its refusal (an id or the check's data), or null when there is none.
 */
public final class IdVerificationRequiredArgs {
    public final Object idVerification;

    public IdVerificationRequiredArgs(Object idVerification) {
        this.idVerification = idVerification;
    }

    public IdVerificationRequiredArgs() {
        this(null);
    }

    /** The defaults form (mask bit 1: no data). */
    public IdVerificationRequiredArgs(Object idVerification, int mask, Object marker) {
        this((mask & 1) != 0 ? null : idVerification);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdVerificationRequiredArgs
                && java.util.Objects.equals(idVerification, ((IdVerificationRequiredArgs) other).idVerification);
    }

    @Override
    public int hashCode() {
        return idVerification == null ? 0 : idVerification.hashCode();
    }

    @Override
    public String toString() {
        return "IdVerificationRequiredArgs(idVerification=" + idVerification + ")";
    }
}
