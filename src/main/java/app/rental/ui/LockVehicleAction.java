/*
 * Stateless rental action used through its single INSTANCE: every LockVehicleAction equals every
 * other, all share one constant hash, and each prints as LockVehicle.
 */
package app.rental.ui;

public final class LockVehicleAction implements RentalAction {
    public static final LockVehicleAction INSTANCE = new LockVehicleAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockVehicleAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 921840376;
    }

    @Override
    public String toString() {
        return "LockVehicle";
    }

}
