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
}
