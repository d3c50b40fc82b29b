package tormevan.app.ui.screens.ridehistorydetails

import xk.n_2

/**
 * Both fields are required when decoded from JSON, and neither may be null.
 */
@n_2(generateAdapter = true)
data class RideHistoryDetailsArgs(
    val rideId: Int,
    val controlFlow: String
)
