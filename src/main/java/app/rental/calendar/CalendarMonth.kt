/*
 * Turns the month section into a plain @Composable that needs no composer or flags from its
 * caller. It hands its six arguments on unchanged to the wrapper's explicit-composer form.
 */
package app.rental.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.wrappers.CalendarDate
import app.ui.wrappers.PollResultsContent

/** The calendar's month (app.ui.wrappers.PollResultsContent.resultsSection) as a composable, not reversed. */
object CalendarMonth {
    /**
     * The wrapper is given the composition's own currentComposer, so it draws into the caller's
     * composition.
     */
    @Composable
    fun resultsSection(
        month: CalendarDate,
        onDaySelected: (Any?, Any?) -> Unit,
        rangeStart: Pair<*, *>?,
        rangeEnd: Pair<*, *>?,
        minDay: Pair<*, *>?,
        maxDay: Pair<*, *>?,
    ) = PollResultsContent.resultsSection(month, onDaySelected, rangeStart, rangeEnd, minDay, maxDay, false, currentComposer, 0, 64)
}
