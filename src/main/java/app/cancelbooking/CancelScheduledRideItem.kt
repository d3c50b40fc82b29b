package app.cancelbooking

/** The result a cancelled scheduled taxi ride leaves for the bookings list (NavigationResult.TaxiCancelScheduledRideResult): its ride id. */
class CancelScheduledRideItem(@JvmField val rideId: Int) : java.io.Serializable
