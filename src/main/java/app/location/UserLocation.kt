package app.location

/** The rider's location as the rental screen's combined state carries it. */
class UserLocation
