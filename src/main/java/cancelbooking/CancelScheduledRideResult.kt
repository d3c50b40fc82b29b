package cancelbooking

import java.io.Serializable

/**
 * What the cancel-booking screen leaves on the home entry under TaxiCancelScheduledRideResult: the scheduled-ride
 * info text after the cancellation (null: none left), as the home's DeferredPlaceCollector reads it.
 */
class CancelScheduledRideResult(@JvmField val scheduledRideInfo: String?) : Serializable
