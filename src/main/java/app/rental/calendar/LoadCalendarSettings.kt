package app.rental.calendar

import `j$`.time.LocalDateTime
import `j$`.time.ZoneId
import app.ui.ScreenComposables5
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel
import tormevan.rider.data.app.RiderSettings

/** Reads the current time and the rider settings and initialises the calendar state. */
class LoadCalendarSettings(val viewModel: CalendarViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.analytics.settingsFlow()
        val instant = ScreenComposables5.correctedNow(ag.b_2.A(channel))
        val pickupTime = instant.atZone(ZoneId.systemDefault())
        val settingsFlow = ag.b_2.z(viewModel.preferences.observe())
        val riderSettings: RiderSettings = ag.b_2.A(settingsFlow)
        val minuteStep = riderSettings.timeStepMinutes
        val parse = LocalDateTime.parse(viewModel.args.startDate)
        val additionalMinutes = parse.atZone(ZoneId.systemDefault())
        val dt2 = LocalDateTime.parse(viewModel.args.endDate)
        val returnTime = dt2.atZone(ZoneId.systemDefault())
        val defaultTime = viewModel.toCalendarDay(returnTime)

        viewModel.updateState(
            null, CalendarStateBuilder(viewModel, defaultTime, pickupTime, riderSettings, additionalMinutes, minuteStep, returnTime)
        )
    }
}
