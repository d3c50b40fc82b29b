/*
 * Holds the single required string that the fleet selection screen receives as JSON arguments.
 */
package tormevan.app.ui.screens.fleetselect

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectFleetArgs(
    val controlFlow: String,
)
