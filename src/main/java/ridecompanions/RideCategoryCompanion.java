package ridecompanions;

/** Companion of rides.RideCategory; the ride screens read it and call nothing on it. */
public final class RideCategoryCompanion {
}
