/*
 * Stateless rental action used through its single INSTANCE: every MelnoTixAction equals every
 * other, all share one constant hash, and each prints as MelnoTix.
 */
package app.rental.ui;

public final class MelnoTixAction implements RentalAction {
    public static final MelnoTixAction INSTANCE = new MelnoTixAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelnoTixAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -174185172;
    }

    @Override
    public String toString() {
        return "MelnoTix";
    }

}
