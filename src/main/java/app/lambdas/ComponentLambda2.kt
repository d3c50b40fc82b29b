/*
 * Saves one calendar month's arguments so Compose can redraw it: each invoke reruns
 * PollResultsContent.resultsSection with them and the given composer.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import app.ui.wrappers.CalendarDate
import app.ui.wrappers.PollResultsContent

/** Restart lambda of the calendar's month ([PollResultsContent.resultsSection]): runs it again with the same arguments. */
class ComponentLambda2(
    private val calendarDate: CalendarDate,
    private val onDaySelected: Function2<*, *, *>,
    private val rangeStart: Pair<*, *>?,
    private val rangeEnd: Pair<*, *>?,
    private val minDay: Pair<*, *>?,
    private val maxDay: Pair<*, *>?,
    private val reversed: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The passed Int is ignored; the saved changed flags get their lowest bit set (0 becomes 1)
     * before h2.q_2.q, and defaults passes unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        PollResultsContent.resultsSection(
            calendarDate, onDaySelected, rangeStart, rangeEnd, minDay, maxDay, reversed, composer, h2.q_2.q(changed or 1), defaults,
        )
}
