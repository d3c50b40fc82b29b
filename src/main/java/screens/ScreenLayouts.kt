package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.ui.wrappers.CalendarDate
import app.ui.wrappers.PollResultsContent

/** The calendar month's day cell ([rowSection]) and week row ([listSection]): the same composables as [PollResultsContent]'s. */
object ScreenLayouts {
    @JvmStatic
    fun rowSection(
        scope: RowScope?, day: Pair<*, *>?, onClick: Function0<*>?, rangeStart: Pair<*, *>?, rangeEnd: Pair<*, *>?,
        minDay: Pair<*, *>?, maxDay: Pair<*, *>?, reversed: Boolean, composer: Composer, changed: Int,
    ) = PollResultsContent.resultRow(scope!!, day!!, onClick!!, rangeStart, rangeEnd, minDay, maxDay, reversed, composer, changed)

    @JvmStatic
    fun listSection(
        month: CalendarDate?, week: List<*>?, onDaySelected: Function1<*, *>?, rangeStart: Pair<*, *>?, rangeEnd: Pair<*, *>?,
        minDay: Pair<*, *>?, maxDay: Pair<*, *>?, reversed: Boolean, composer: Composer, changed: Int,
    ) = PollResultsContent.resultGroup(month!!, week!!, onDaySelected!!, rangeStart, rangeEnd, minDay, maxDay, reversed, composer, changed)
}

/** A month of the rental calendar, as the week rows' restart lambda holds it. */
typealias ListModel = CalendarDate
