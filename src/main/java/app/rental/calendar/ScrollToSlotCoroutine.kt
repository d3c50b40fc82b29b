/*
 * Scrolls the calendar list back to its first item, with a computed offset. This happens only when
 * the list is already at item 0 and the given index is below the value held in layoutState.
 */
package app.rental.calendar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import app.ui.wrappers.CalendarDate
import kotlinx.coroutines.CoroutineScope

class ScrollToSlotCoroutine(
    private val listState: LazyListState,
    private val index: Int,
    private val time: Pair<String, CalendarDate>?,
    private val factor: Int,
    private val layoutState: MutableIntState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (listState.firstVisibleItemIndex == 0) {
            val v = layoutState.intValue
            if (index < v) {
                listState.scrollToItem(
                    index = 0,
                    scrollOffset = (time?.first?.toIntOrNull() ?: 0) / 7 * factor,
                )
            }
        }
    }
}
