package tormevan.app.ui.screens.velsavel

import com.squareup.moshi.JsonClass
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/**
 * Arrives as URL-encoded JSON in saved state. Dates and times are required, and both selections
 * are optional.
 */
@JsonClass(generateAdapter = true)
data class VelsaVelArgs(
    val dates: List<ScheduledDate>,
    val times: List<ScheduledTime>,
    val selectedDate: String?,  // value of selected date
    val selectedTime: String?   // value of selected time
)
