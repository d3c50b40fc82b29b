/*
 * Fills a LazyColumn-style scope with one entry per calendar date. Each entry is drawn by a single
 * TimeSlotItem that shares the click handler and the selection pairs. Keys come from
 * DateRangeLabel's year-month text, and content types come from ItemListPlacer.
 */
package app.rental.calendar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import app.lambdas.ItemListPlacer
import app.ui.wrappers.CalendarDate

class TimeSlotListContent(
    private val items: List<Any?>,
    private val state: MutableIntState,
    private val onDateClick: (Any?, Any?) -> Unit,
    private val pickup: Pair<String, CalendarDate>?,
    private val returnTime: Pair<String, CalendarDate>?,
    private val pickupTime: Pair<String, CalendarDate>?,
    private val returnDate: Pair<String, CalendarDate>?,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val size = items.size
        // One TimeSlotItem is built per invocation and reused for every index in this pass.
        val slotItem = TimeSlotItem(
            items = items,
            dates = items,
            state = state,
            onDateClick = onDateClick,
            pickup = pickup,
            returnTime = returnTime,
            pickupTime = pickupTime,
            returnDate = returnDate,
        )
        // The key lambda maps each index to its date's year-month label. Compose uses these keys
        // to keep an item's state when the list changes. The itemContent receiver is the
        // LazyItemScope, which is passed on as `this`.
        scope.items(
            count = size,
            key = IndexedItemRenderer(0, items) { i, d ->
                DateRangeLabel.labelFormatter.label(i, d as CalendarDate)
            },
            contentType = ItemListPlacer(items, 12),
            itemContent = { index -> slotItem(this, index) },
        )
    }
}
