package tormevan.app.ui.screens.endride

import com.squareup.moshi.JsonClass

/**
 * title is the only optional field. Every other field must be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class EndRideArgs(
    val controlFlow: String,
    val vehicleId: Int,
    val title: String?,
    val cydeZoTexts: List<List<String>>,
    val damageReportingEnabled: Boolean
) {
    /** The photo steps (one text list a photo), under the name the end ride button reads them by. */
    val photoSlots: List<List<String>> get() = cydeZoTexts

    /** The parts the photo screen's arguments are built from (app.action.ActionRunner kind 9). */
    val enabled: Boolean get() = damageReportingEnabled
    val identifier: String get() = controlFlow
    val number: Int get() = vehicleId
}
