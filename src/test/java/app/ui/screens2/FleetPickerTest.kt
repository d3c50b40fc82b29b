package app.ui.screens2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.localization2.Localization
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppColors
import theme.LocalAppColors
import tormevan.rider.data.user.Fleet

/** Job 3.7: the fleet list (the menu screen's lambda) shows the rider's fleets and the join button; a tapped fleet is handed on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FleetPickerTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun fleetsAreListedAndATapHandsTheFleetOn() {
        val chosen = mutableListOf<Fleet>()
        val localization = Localization(mapOf("menu.fleet" to "Fleet", "fleet.join.with.code" to "Join fleet via code"))
        // The clock is driven by hand, so the test goes idle whatever else of the process animates.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            CompositionLocalProvider(LocalAppColors.local provides AppColors()) {
                DamageReportScreen.FleetPicker(localization, listOf(Fleet(1, "Old Town scooters"), Fleet(2, "River bikes")), 1, {},
                    { chosen += it }, {})
            }
        }
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Fleet").assertExists()
        compose.onNodeWithText("Join fleet via code").assertExists()
        compose.onNodeWithText("River bikes").performClick()
        compose.mainClock.advanceTimeByFrame()
        assertEquals(listOf(Fleet(2, "River bikes")), chosen)
    }
}
