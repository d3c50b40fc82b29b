package app.rental.calendar

import `j$`.time.LocalDateTime
import `j$`.time.ZoneId
import `j$`.time.ZonedDateTime
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel
import tormevan.rider.data.app.RiderSettings

/** Builds the calendar view state from the booking arguments, the current time and the rider settings. */
class CalendarStateBuilder(
    val this_rentalCalendarScreen: CalendarViewModel,
    val defaultTime: gr.h_2<*, *>,
    val additionalMinutes: ZonedDateTime,
    val riderSettings: RiderSettings,
    val totalMinutes: ZonedDateTime,
    val minuteStep: Int,
    val returnTime: ZonedDateTime
) : (RentVehicleViewState) -> RentVehicleViewState {
    override fun invoke(state: RentVehicleViewState): RentVehicleViewState {
        val initialDate = this_rentalCalendarScreen.args.rentalMaxExtensionDate
        val startDate = if (initialDate != null) defaultTime else this_rentalCalendarScreen.toCalendarDay(additionalMinutes)

        val args = this_rentalCalendarScreen.args
        val endValue = args.rentalMaxExtensionDate
        val newDate = if (endValue != null) {
            val dt = LocalDateTime.parse(endValue)
            val end = dt.atZone(ZoneId.systemDefault())
            this_rentalCalendarScreen.toCalendarDay(end)
        } else {
            val d = additionalMinutes.plusDays(riderSettings.defaultRentalDays.toLong())
            this_rentalCalendarScreen.toCalendarDay(d)
        }

        val initialPickup = if (args.rentalMaxExtensionDate != null) defaultTime else this_rentalCalendarScreen.toCalendarDay(totalMinutes)
        // Times are stored as slot indices of the day
        val pickupHour = totalMinutes.hour
        val pickupMin = totalMinutes.minute
        val pickupMinOfDay = pickupHour * 60 + pickupMin
        val pickupMinute = pickupMinOfDay / minuteStep

        val returnHour = returnTime.hour
        val returnMin = returnTime.minute
        val returnMinOfDay = returnHour * 60 + returnMin
        val returnMinute = returnMinOfDay / minuteStep

        return RentVehicleViewState.copy(
            state, null, initialPickup, defaultTime, startDate, newDate, 0, pickupMinute, returnMinute, false, 1603
        )
    }
}
