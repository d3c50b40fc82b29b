package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.wrappers.CalendarDate

/**
 * The rental calendar's month grid (app.rental.calendar.CalendarContent): each month of [months] under its name, its
 * days in weeks from Monday. A tap on a day from [firstDay] to [lastDay] hands the day (its number as text) and its
 * month to [onDayClick] (the other days are grey); the days from [startDay] to [endDay] are shown in bold. The days are "day number" pairs of
 * the calendar's state (CalendarViewModel.toCalendarDay); a null bound leaves that side open.
 */
class CalendarGridContent(
    private val endDay: Pair<*, *>?,
    private val months: List<*>,
    private val onDayClick: (Any?, Any?) -> Unit,
    private val startDay: Pair<*, *>?,
    private val firstDay: Pair<*, *>?,
    private val lastDay: Pair<*, *>?,
) : (BoxScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        (@Composable { Grid() } as (Composer, Int) -> Unit).invoke(composer, 0)

    @Composable
    private fun Grid() {
        LazyColumn(Modifier.fillMaxWidth()) {
            items(months.filterIsInstance<CalendarDate>()) { month -> Month(month) }
        }
    }

    @Composable
    private fun Month(month: CalendarDate) {
        Text("${month.name} ${month.year}", Modifier.padding(top = 8.dp, start = 8.dp), fontWeight = FontWeight.Bold)
        val leading = month.firstDayOfWeek.value - 1
        val cells = List(leading) { 0 } + (1..month.daysInMonth)
        cells.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                week.forEach { day ->
                    if (day == 0) {
                        Spacer(Modifier.weight(1f))
                    } else {
                        val key = dayKey(month, day)
                        val enabled = (firstDay == null || key >= dayKey(firstDay)) && (lastDay == null || key <= dayKey(lastDay))
                        val chosen = startDay != null && key >= dayKey(startDay) && key <= dayKey(endDay ?: startDay)
                        Text(
                            day.toString(),
                            Modifier.weight(1f).padding(vertical = 6.dp)
                                .clickable(enabled = enabled) { onDayClick(day.toString(), month) },
                            color = if (enabled) Color.Unspecified else Color.LightGray,
                            textAlign = TextAlign.Center,
                            fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
                repeat(7 - week.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }

    private fun dayKey(month: CalendarDate, day: Int) = (month.year * 100 + month.month) * 100 + day

    private fun dayKey(day: Pair<*, *>): Int = dayKey(day.second as CalendarDate, (day.first as String).toInt())
}
