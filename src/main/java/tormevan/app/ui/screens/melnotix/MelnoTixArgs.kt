/*
 * Holds the single vehicle id that the report screen's arguments decode into.
 */
package tormevan.app.ui.screens.melnotix

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MelnoTixArgs(
    val vehicleId: Int
)
