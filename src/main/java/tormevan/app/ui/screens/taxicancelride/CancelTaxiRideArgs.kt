/*
 * Carries the ride id handed to the cancel-ride screen as JSON.
 */
package tormevan.app.ui.screens.taxicancelride

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelTaxiRideArgs(val rideId: Int)
