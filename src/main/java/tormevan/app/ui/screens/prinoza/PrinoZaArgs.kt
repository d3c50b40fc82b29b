package tormevan.app.ui.screens.prinoza

import com.squareup.moshi.JsonClass
import tormevan.rider.data.DialogButton

/**
 * Marked for generation, and PrinoZaArgsJsonAdapter handles this class.
 */
@JsonClass(generateAdapter = true)
internal data class PrinoZaArgs(
    val controlFlow: String,
    val message: String,
    val buttons: List<DialogButton>,
)
