/*
 * Arguments for the car list, turned to and from JSON by Moshi through the CarListArgsJsonAdapter
 * class.
 */
package tormevan.app.ui.screens.rentalcarlist

import com.squareup.moshi.JsonClass
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

@JsonClass(generateAdapter = true)
data class CarListArgs(
    val availableCarsResponse: AvailableCarsResponseSuccess,
    @JvmField val startZoneId: Int,
    @JvmField val endZoneId: Int,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val selectedAddons: List<Int>
)
