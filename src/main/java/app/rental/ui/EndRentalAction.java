/*
 * Stateless rental action used through its single INSTANCE: every EndRentalAction equals every
 * other, all share one constant hash, and each prints as EndRental.
 */
package app.rental.ui;

public final class EndRentalAction implements RentalAction {
    public static final EndRentalAction INSTANCE = new EndRentalAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndRentalAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1998720234;
    }

    @Override
    public String toString() {
        return "EndRental";
    }

}
