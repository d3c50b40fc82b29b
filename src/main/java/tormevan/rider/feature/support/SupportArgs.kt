package tormevan.rider.feature.support

import xk.n_2

/**
 * vehicleName may be left out of the JSON, and then it defaults to null.
 */
@n_2(generateAdapter = true)
data class SupportArgs(
    val controlFlow: String,
    val vehicleName: String? = null
)
