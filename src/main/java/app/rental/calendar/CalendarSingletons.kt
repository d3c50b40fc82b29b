package app.rental.calendar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The rental calendar's fixed contents (CalendarContent). */
object CalendarSingletons {
    /** The title row's button that closes the calendar: its word. */
    @JvmField
    val iconContent: @Composable () -> Unit = { Text("Close") }
}
