package rides;

import ridecompanions.RideCategoryCompanion;

/**
 * The kind of a ride in the history. The ride screens compare the kind as a string: only "TAXI"
 * picks the driver labels, any other kind the vehicle labels.
 */
public final class RideCategory {
    public static final RideCategoryCompanion Companion = new RideCategoryCompanion();

    private RideCategory() {
    }
}
