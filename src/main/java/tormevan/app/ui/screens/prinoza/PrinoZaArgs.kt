package tormevan.app.ui.screens.prinoza

import tormevan.rider.data.DialogButton
import xk.n_2

/**
 * Marked for generation, and PrinoZaArgsJsonAdapter handles this class.
 */
@n_2(generateAdapter = true)
internal data class PrinoZaArgs(
    val controlFlow: String,
    val message: String,
    val buttons: List<DialogButton>,
)
