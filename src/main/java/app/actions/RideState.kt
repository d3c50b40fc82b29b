package app.actions

/**
 * Where a taxi ride stands, as the ride status names it. The ordinals are the ones the taxi home reads (the ride
 * card's title and the map's framing: 3 the driver on the way, 5 the driver waiting, 6 the ride under way); the
 * constants between them are the ways a ride ends without being driven, as the app's texts name them.
 */
enum class RideState {
    RideRequested,
    RideCanceled,
    RideAutoCanceled,
    RideAccepted,
    RidePaymentFailed,
    DriverArrived,
    RideStarted,
    RideEnded,
}
