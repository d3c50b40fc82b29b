/*
 * Checks SlotSelectionUpdate, a state transform built from a day, its month and a number, then
 * applied to a RentVehicleViewState. Two updates are chained, so the second works on the first
 * one's result.
 */
package app.rental.calendar

import app.ui.wrappers.CalendarDate
import app.ui2.ButtonState
import java.time.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: rental calendar, choosing the start and end day — a new start clears the end; choosing the end keeps the start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SlotSelectionUpdateTest {
    private val may = CalendarDate("May", 2026, 31, 5, DayOfWeek.FRIDAY)
    /**
     * Starts with day 3 as start and day 9 as end, so the first update has an end to clear.
     */
    private val state = RentVehicleViewState(ButtonState(), emptyList<Any>(), "3" to may, "9" to may, null, null, 30, 0, 0, false)

    @Test
    fun startClearsEndAndEndKeepsStart() {
        val restarted = SlotSelectionUpdate("12", may, 0)(state)
        assertEquals("12" to may, restarted.startDay)
        assertNull(restarted.endDay)

        // With 2 as the last argument, the day becomes the end and the start stays.
        val ended = SlotSelectionUpdate("20", may, 2)(restarted)
        assertEquals("12" to may, ended.startDay)
        assertEquals("20" to may, ended.endDay)
    }
}
