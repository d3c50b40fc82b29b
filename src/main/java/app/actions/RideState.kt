package app.actions

/** Where a taxi ride stands, as the ride status names it. */
enum class RideState {
    RideRequested,
    RideAccepted,
    DriverArrived,
    RideStarted,
    RideEnded,
}
