/*
 * Renders RideCardContent under a Compose test rule and checks which texts appear as the ride
 * state changes. The state is held in a mutableStateOf that setContent reads, so writing it
 * recomposes the card. waitForIdle lets that recomposition finish before the next lookup. Lookups
 * go by the texts supplied through Localization, so each test passes only the keys it checks. With
 * an empty map, the test relies on the dropoff address, which is passed in directly.
 */
package app.taxi.home

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.actions.RideState
import app.localization2.Localization
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.rider.data.taxi.Driver

/** Jobs 6.6/6.8: the ride card offers cancelling only while the ride is accepted, and calling until it starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideCardContentTest {
    /**
     * The compose rule carries no annotation of its own and takes effect only through the rule
     * chain below.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun cancelWhileAcceptedAndCallUntilStarted() {
        // The card starts in the accepted state, where both cancel and call are expected.
        val state = mutableStateOf(RideState.RideAccepted)
        var cancels = 0
        val translations = Localization(mapOf("taxi.ride.cancel" to "Cancel ride", "taxi.ride.call" to "Call driver"))
        val driver = Driver(name = "Jonas", carModel = "Prius", carColor = "FFFFFF", plateNumber = "ABC123", position = Driver.Position(54.68, 25.28))
        compose.setContent {
            // The cancel callback counts clicks, so the test can confirm the button ran it.
            RideCardContent("Pickup St 1", state.value, "Dropoff St 2", { cancels++ }, null, translations, driver, {}, {})
        }
        compose.onNodeWithText("Cancel ride").performClick()
        // Exactly one click reached the callback.
        assertEquals(1, cancels)
        compose.onNodeWithText("Call driver").assertExists()
        compose.onNodeWithText("Dropoff St 2").assertExists()

        // In the started state, both the cancel and call actions must be gone.
        state.value = RideState.RideStarted
        compose.waitForIdle()
        compose.onNodeWithText("Cancel ride").assertDoesNotExist()
        compose.onNodeWithText("Call driver").assertDoesNotExist()
    }

    /** Job 6.6: a driver sent without a car colour still gets the ride card. */
    @Test
    fun cardShowsWhenTheCarColourIsMissing() {
        // carColor is left out, so Driver's default value for it is used.
        val driver = Driver(name = "Jonas", carModel = "Prius", plateNumber = "ABC123", position = Driver.Position(54.68, 25.28))
        // The translations are empty, so the check looks for the dropoff address text instead.
        compose.setContent { RideCardContent("Pickup St 1", RideState.RideAccepted, "Dropoff St 2", {}, null, Localization(emptyMap<String, String>()), driver, {}, {}) }
        compose.onNodeWithText("Dropoff St 2").assertExists()
    }

    /** Job 6.6: the card's title follows the states the backend names (the driver on the way, waiting, the ride). */
    @Test
    fun titleFollowsTheStatusTheBackendNames() {
        // valueOf resolves the constants by name, so a renamed constant fails here with
        // IllegalArgumentException.
        val state = mutableStateOf(RideState.valueOf("RideAccepted"))
        val translations = Localization(mapOf("taxi.ride.title.car.on.way" to "Driver will arrive in",
            "taxi.ride.title.car.waiting" to "Driver has arrived", "taxi.ride.title.in.process" to "Enjoy your ride"))
        val driver = Driver(name = "Jonas", carModel = "Prius", carColor = "FFFFFF", plateNumber = "ABC123", position = Driver.Position(54.68, 25.28))
        compose.setContent { RideCardContent("Pickup", state.value, "Dropoff", {}, "1 min", translations, driver, {}, {}) }
        compose.onNodeWithText("Driver will arrive in").assertExists()
        // Each state change is followed by waitForIdle, so the lookup sees the recomposed title.
        state.value = RideState.valueOf("DriverArrived")
        compose.waitForIdle()
        compose.onNodeWithText("Driver has arrived").assertExists()
        state.value = RideState.valueOf("RideStarted")
        compose.waitForIdle()
        compose.onNodeWithText("Enjoy your ride").assertExists()
    }
}
