/*
 * Carries the ride id passed to the cancel-booking screen, which Moshi serializes through a
 * generated adapter.
 */
package tormevan.app.ui.screens.taxicancelbooking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelTaxiBookingArgs(
  val rideId: Int,
)
