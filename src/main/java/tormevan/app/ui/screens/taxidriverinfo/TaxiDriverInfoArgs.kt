/*
 * Carries the ride id and driver name handed to the driver-info screen.
 */
package tormevan.app.ui.screens.taxidriverinfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxiDriverInfoArgs(val rideId: Int, val driverName: String)
