/*
 * Draws one month entry of the lazy calendar list. The entry at position `index` must be a
 * CalendarDate. It is rendered through PollResultsContent.resultsSection with the click handler
 * and the four pickup and return pairs. The first item also reports its size into `state` through
 * IntSetterLambda. The last item is followed by a spacer.
 */
package app.rental.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.onSizeChanged as onGloballyPositioned
import app.dalletec.flow.IntSetterLambda
import app.ui.wrappers.CalendarDate
import app.rental.calendar.CalendarMonth as PollResultsContent

class TimeSlotItem(
    private val items: List<Any?>,
    private val dates: List<Any?>,
    private val state: MutableIntState,
    private val onDateClick: (Any?, Any?) -> Unit,
    private val pickup: Pair<String, CalendarDate>?,
    private val returnTime: Pair<String, CalendarDate>?,
    private val pickupTime: Pair<String, CalendarDate>?,
    private val returnDate: Pair<String, CalendarDate>?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A non-CalendarDate entry throws ClassCastException here.
        val item = items[index] as CalendarDate
        Box(
            Modifier.then(
                if (index == 0) {
                    // The callback is attached to item 0 alone. remember keeps the same lambda
                    // instance across recompositions of that item.
                    @Suppress("UNCHECKED_CAST") Modifier.onGloballyPositioned(remember { IntSetterLambda(state, 24) } as (androidx.compose.ui.unit.IntSize) -> Unit)
                } else {
                    Modifier
                }
            )
        ) {
            PollResultsContent.resultsSection(
                item,
                onDateClick,
                pickup,
                returnTime,
                pickupTime,
                returnDate,
            )
        }
        // The check uses dates.size. TimeSlotListContent passes the same list for items and dates,
        // so the spacer follows the final entry.
        if (index == dates.size - 1) {
            Spacer(Modifier.padding(16.dp))
        }
    }
}
