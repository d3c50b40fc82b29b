/*
 * Renders NoInternetDialog under a Compose test rule with a stub localization source holding two
 * translated strings. It checks that the title appears, clicks Close and reads the first command
 * the Navigator emits. That command must be an inclusive PopBackStackUpToAction to
 * noInternetRoute, so the dialog's own route goes too.
 */
package app.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization2.Localization
import app.localization2.LocalizationSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.core.ui.screens.nointernet.NoInternetViewModel

/** Job 1.11: the no internet dialog shows the translated notice, and its button closes noInternetRoute. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoInternetDialogTest {
    /**
     * Kept as a plain field so that the rule chain below can wrap it; it acts as a JUnit rule only
     * through that chain.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun closeButtonPopsTheRoute() {
        // The dialog looks strings up by these keys, and the node checks find nodes by the
        // translated values, so a changed key leaves the node missing.
        val strings = object : LocalizationSource {
            override fun observeLocalization() =
                MutableStateFlow(Localization(mapOf("no.internet.title" to "Problem with connection", "close.button" to "Close")))
        }
        val navigator = Navigator()
        compose.setContent { NoInternetDialog(NoInternetViewModel(strings, navigator)) }
        compose.onNodeWithText("Problem with connection").assertExists()
        compose.onNodeWithText("Close").performClick()
        // Drains the main looper so that work the click posted there runs before the command is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // first() suspends until a command arrives; the five-second timeout turns a click that
        // sends nothing into a failure instead of a hang.
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } }
        assertTrue(action is PopBackStackUpToAction)
        assertEquals("noInternetRoute", (action as PopBackStackUpToAction).route)
        assertTrue(action.inclusive)
    }
}
