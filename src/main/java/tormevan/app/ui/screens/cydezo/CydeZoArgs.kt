package tormevan.app.ui.screens.cydezo

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class, and decoding fails if any of the four fields is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class CydeZoArgs(
    val controlFlow: String,
    val vehicleId: Int,
    val cydeZoTexts: List<List<String>>,
    val damageReportingEnabled: Boolean,
) {
    /** The photo steps: one text list a photo to take. */
    val steps: List<List<String>> get() = cydeZoTexts

    /** Built from the end ride's arguments as app.action.ActionRunner kind 9 hands them. */
    constructor(damageReportingEnabled: Boolean, steps: List<List<String>>, controlFlow: String, vehicleId: Int) :
        this(controlFlow, vehicleId, steps, damageReportingEnabled)
}
