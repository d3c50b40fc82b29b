package tormevan.app.ui.screens.reportdamagephoto

import xk.n_2

/**
 * clearImageFolder has no default, so every encoded argument must carry it.
 */
@n_2(generateAdapter = true)
data class MelnoTixPhotoArgs(
    val clearImageFolder: Boolean
)
