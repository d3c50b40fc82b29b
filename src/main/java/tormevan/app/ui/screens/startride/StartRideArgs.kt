/*
 * Ride-start arguments as JSON data. addonsIds defaults to an empty list when absent.
 */
package tormevan.app.ui.screens.startride

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartRideArgs(
    @JvmField val controlFlow: String,
    val vehicleId: Int,
    val title: String?,
    val paymentMethodId: String?,
    val addonsIds: List<Int> = listOf()
)
