package tormevan.app.ui.screens.melnotix

import xk.n_2

/**
 * vehicleId has no default value, so encoded arguments without it cannot be read.
 */
@n_2(generateAdapter = true)
data class MelnoTixArgs(
    val vehicleId: Int
)
