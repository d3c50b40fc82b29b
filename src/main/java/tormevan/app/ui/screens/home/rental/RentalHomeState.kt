package tormevan.app.ui.screens.home.rental

/** What the rental home screen shows: loading, browsing vehicles, or the rider's active ride. */
sealed class RentalHomeState {
    /** Nothing known yet: only the header is shown. */
    object Loading : RentalHomeState()

    /**
     * No ride: the vehicles around, the one picked (if any), the selected zone's name and whether the
     * booking timer runs.
     */
    data class Browsing(
        val zoneName: String?,
        val vehicles: List<Any?>,
        val selectedVehicle: Any?,
        val timerRunning: Boolean,
        val status: StatusLabel?,
    ) : RentalHomeState()

    /** The rider's ride: times in epoch milliseconds / seconds, distance in metres, range in km. */
    data class ActiveRide(
        val rideId: String,
        val startedAt: Long,
        val duration: Long,
        val distance: Double,
        val vehicleId: String,
        val vehicleName: String,
        val batteryLevel: Int,
        val range: Int,
        val price: String,
        val currency: String,
        val canPause: Boolean,
        val canLock: Boolean,
        val photoRequired: Boolean,
        val parkingAllowed: Boolean,
        val inParkingZone: Boolean,
        val isPaused: Boolean,
        val loading: Boolean,
        val endRideLoading: Boolean,
        val pauseLoading: Boolean,
        val errorMessage: String?,
    ) : RentalHomeState()
}
