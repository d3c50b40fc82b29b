/*
 * Zone-selection arguments: a pickup flag and the zones to list.
 */
package tormevan.app.ui.screens.rentalselectlocation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentSelectLocationArgs(
    val pickupLocation: Boolean,
    val zones: List<Location>
)
