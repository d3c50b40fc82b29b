/*
 * Carries the join-fleet screen's single argument, controlFlow, for Moshi JSON.
 */
package tormevan.app.ui.screens.fleetjoin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinFleetArgs(val controlFlow: String)
