package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.PopBackStackUpToAction
import app.localization2.text.translate
import app.rental.calendar.CalendarDialogAction
import app.rental.calendar.RentVehicleViewState
import app.ui.wrappers.CalendarDate
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

/**
 * The rental calendar sheet (calendarRoute) in its plain form: the title, the chosen pickup and return day and time
 * from the view model's state (the route's dates until a day is chosen) and the way out, which pops back to the home
 * route as the tree's CalendarDialogAction 0 does; confirm is CalendarDialogAction 1 (extend the booking, or check the dates
 * and hand them back as RentalCalendarResult).
 */
@Composable
fun CalendarScreen(viewModel: CalendarViewModel = hiltViewModel()) {
    val strings by viewModel.sessionRepository.observeLocalization().collectAsState()
    val uiState by viewModel.uiState.flow.collectAsState()
    val state = uiState as RentVehicleViewState
    val frame = state.rentCalendarTimeFrameMinutes
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(translate(strings, "rent.calendar.title"), fontWeight = FontWeight.Bold)
        Text("${translate(strings, "rent.calendar.pickup")}: ${dayText(state.startDay, viewModel.args.startDate)} ${timeText(state.startTimeIndex, frame)}")
        Text("${translate(strings, "rent.calendar.return")}: ${dayText(state.endDay, viewModel.args.endDate)} ${timeText(state.endTimeIndex, frame)}")
        TextButton(onClick = CalendarDialogAction(1, viewModel), enabled = state.startDay != null && !state.isConfirmButtonLoading) {
            Text(translate(strings, "rent.calendar.confirm"))
        }
        TextButton(onClick = { viewModel.navigator?.navigate(PopBackStackUpToAction("homeRoute", false)) }) {
            Text(translate(strings, "close.button"))
        }
    }
}

/** A chosen day (its day of month and month) as "day.month.year", else the route's own date. */
private fun dayText(day: Pair<*, *>?, fallback: String): String {
    val date = day?.second as? CalendarDate ?: return fallback
    return "${day.first}.${date.month}.${date.year}"
}

/** A time slot index as "HH:mm" (index times the calendar's time frame). */
private fun timeText(index: Int, frameMinutes: Int): String {
    val minutes = index * frameMinutes
    return "%02d:%02d".format(minutes / 60 % 24, minutes % 60)
}
