package tormevan.app.ui.screens.ridehistorylist

import xk.n_2

/**
 * controlFlow is required and non-null when decoded from JSON.
 */
@n_2(generateAdapter = true)
data class RideHistoryListArgs(
    val controlFlow: String
)
