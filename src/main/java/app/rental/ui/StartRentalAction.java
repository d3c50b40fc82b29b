/*
 * Stateless rental action used through its single INSTANCE: every StartRentalAction equals every
 * other, all share one constant hash, and each prints as StartRental.
 */
package app.rental.ui;

public final class StartRentalAction implements RentalAction {
    public static final StartRentalAction INSTANCE = new StartRentalAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartRentalAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -811025507;
    }

    @Override
    public String toString() {
        return "StartRental";
    }

}
