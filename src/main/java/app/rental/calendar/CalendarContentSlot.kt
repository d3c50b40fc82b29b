/*
 * Navigation slot that ignores its column scope and back-stack entry and shows CalendarScreen.
 */
package app.rental.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.CalendarScreen

val CalendarContentSlot: @Composable (ColumnScope, NavBackStackEntry) -> Unit = { _, _ ->
    CalendarScreen()
}
