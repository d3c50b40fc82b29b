/*
 * Composes the rental calendar dialog under Robolectric and checks what it shows and which
 * callbacks its taps reach. Day taps are recorded into days as day-and-month pairs, and "+" taps
 * are recorded into pickupSlots. Both are plain lists captured by the lambdas passed to
 * CalendarDialog, so each assertion compares the full list of calls made.
 */
package app.rental.calendar

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.localization2.Localization
import app.ui.ScreenComposables3
import app.ui.wrappers.CalendarDate
import java.time.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppColors
import theme.LocalAppColors

/**
 * Job 5.3: the rental calendar (CalendarContent) shows the month's days and the pickup and return times; a tap on a day
 * from the first day on hands the day and its month on, an earlier day takes no tap, and "+" hands on the next slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarDialogTest {
    private val compose = createComposeRule()

    /**
     * compose carries no rule annotation of its own; it takes effect only through this chain built
     * by testing.declaringComposeActivity.
     */
    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun daysAndTimesGoToTheirHandlers() {
        val may = CalendarDate("May", 2026, 31, 5, DayOfWeek.FRIDAY)
        val strings = Localization(mapOf("rent.calendar.title" to "Date & time", "rent.calendar.pickup" to "Pick up",
            "rent.calendar.return" to "Return", "rent.calendar.confirm" to "Select a date"))
        val days = mutableListOf<Pair<Any?, Any?>>()
        val pickupSlots = mutableListOf<Any?>()
        compose.setContent {
            CompositionLocalProvider(LocalAppColors.local provides AppColors()) {
                ScreenComposables3.CalendarDialog(strings, listOf(may), {}, { day, month -> days += day to month },
                    "12" to may, null, "10" to may, null, {}, 20, 30, 30, { pickupSlots += it }, {}, true, null,
                    currentComposer, 0, 0)
            }
        }
        compose.onNodeWithText("May 2026").assertExists()
        compose.onNodeWithText("10:00").assertExists()
        compose.onNodeWithText("15:00").assertExists()
        compose.onNodeWithText("Select a date").assertExists()

        // "25" is tapped and then "9"; "9" is earlier than the first selectable day and takes no
        // tap, so days ends up holding the single pair for 25.
        compose.onNodeWithText("25").performClick()
        compose.onNodeWithText("9").performClick()
        assertEquals(listOf<Pair<Any?, Any?>>("25" to may), days)

        // More than one node shows "+"; only the first is clicked, and its handler receives 21.
        compose.onAllNodesWithText("+")[0].performClick()
        assertEquals(listOf<Any?>(21), pickupSlots)
    }
}
