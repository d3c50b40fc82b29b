/*
 * Carries the ride id and the controlFlow text that the ride-details screen receives as JSON.
 */
package tormevan.app.ui.screens.ridehistorydetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideHistoryDetailsArgs(
    val rideId: Int,
    val controlFlow: String
)
