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
)
