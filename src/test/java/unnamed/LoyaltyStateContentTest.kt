package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.localization2.Localization
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppColors
import theme.LocalAppColors
import tormevan.app.ui.screens.loyalty.LoyaltyUiState
import tormevan.rider.data.loyalty.LoyaltyLevel

/** Job 8.4: the loaded programme (the sidebar's lambda, kind 0) shows the title, the levels and how it works. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoyaltyStateContentTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun loadedProgrammeShowsItsLevels() {
        val localization = Localization(mapOf("loyalty.title" to "Loyalty", "loyalty.how.it.works" to "How it works"))
        val state = LoyaltyUiState.Success(listOf(LoyaltyLevel(1, "Bronze", "Your first ride", "10", "1", "2% off every ride")),
            null, "Ride more, save more", 0L)
        // The clock is driven by hand, so the test goes idle whatever else of the process animates.
        compose.mainClock.autoAdvance = false
        compose.setContent { CompositionLocalProvider(LocalAppColors.local provides AppColors()) { LoyaltyStateContent(state, localization, {}, {}) } }
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Loyalty").assertExists()
        compose.onNodeWithText("Bronze").assertExists()
        compose.onNodeWithText("Ride more, save more").assertExists()
    }
}
