package app.ridehistory

/**
 * Past rides.
 */
class RideHistoryRepository {
}
