package app.ui.wrappers

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
 * The rental calendar's month (PollResultsContent.resultsSection): its title and days in week rows; a tap on a day from
 * minDay to maxDay hands the day and its month on, a day outside them takes no tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PollResultsContentTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun daysInsideTheBoundsGoToTheHandler() {
        val may = CalendarDate("May", 2026, 31, 5, DayOfWeek.FRIDAY)
        val taps = mutableListOf<Pair<Any?, Any?>>()
        compose.setContent {
            CompositionLocalProvider(LocalAppColors.local provides AppColors()) {
                PollResultsContent.resultsSection(may, { day: Any?, month: Any? -> taps += day to month }, "12" to may, "14" to may,
                    "10" to may, "20" to may, false, currentComposer, 0, 64)
            }
        }
        compose.onNodeWithText("May 2026").assertExists()
        compose.onNodeWithText("31").assertExists()

        compose.onNodeWithText("13").performClick()
        compose.onNodeWithText("25").performClick()
        assertEquals(listOf<Pair<Any?, Any?>>("13" to may), taps)
    }
}
