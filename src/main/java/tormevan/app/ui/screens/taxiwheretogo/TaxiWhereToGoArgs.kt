/*
 * Carries the cap on extra waypoints for the where-to-go screen.
 */
package tormevan.app.ui.screens.taxiwheretogo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxiWhereToGoArgs(val maxExtraWaypoints: Int)
