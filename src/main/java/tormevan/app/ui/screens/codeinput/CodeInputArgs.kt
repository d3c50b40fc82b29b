package tormevan.app.ui.screens.codeinput

import xk.n_2

/**
 * Defaults to false when the JSON omits isFromScanButton.
 */
@n_2(generateAdapter = true)
internal data class CodeInputArgs(
    val isFromScanButton: Boolean = false
)
