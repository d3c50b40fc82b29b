/*
 * Carries the controlFlow text that the ride-history list screen receives as JSON.
 */
package tormevan.app.ui.screens.ridehistorylist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideHistoryListArgs(
    val controlFlow: String
)
