/*
 * Builds a real RiderAppViewModel over a local backend and asks it for theme colours for two rider
 * settings: one with no primary colour and one with a hex value. It composes AppTheme with each
 * and records the primary colour as seen by the app's own colour local and by MaterialTheme. When
 * the colour is left out, the result must be a specified, opaque colour on which both agree. When
 * the colour is given, the hex string must become the same Color in both.
 */
package tormevan.app.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.core.flows.ToastDispatcher
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.localization2.Localization
import app.ui.screens2.AppTheme
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.LocalAppColors
import tormevan.rider.data.app.RiderSettings

/** Job 1.3: the theme from the rider settings: a colour they give is drawn, one they leave out keeps the theme's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeColorsTest {
    /**
     * This rule is not annotated itself. It is only passed to the RuleChain below, so the chain
     * decides when it applies.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun primaryLeftOutKeepsTheThemesOwnAndAGivenOneIsUsed() {
        // Port 0 lets the server take a free port. The finally block stops it even when an
        // assertion fails.
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val navigator = Navigator()
            val devices = DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), context)
            val model = RiderAppViewModel(devices, navigator, ToastDispatcher(), devices,
                object : LocalizationManager { override fun observeLocalization() = MutableStateFlow(Localization(emptyMap<String, String>())) },
                UserRepository(context, app.registry.resolve(UserApi::class.java), app.store, Moshi.Builder().build(), navigator, Dispatchers.IO),
                app.store, CoroutineRunner(ErrorSink()), SavedStateHandle())
            // Only the theme is under test: the model's settings, permission and websocket collectors are stopped.
            model.viewModelScope.cancel()
            // The first settings object keeps every default, so primaryColor is absent. The second
            // gives '#00796B', which must come back as Color(0xFF00796B): the six hex digits with
            // full alpha added in front.
            val settings = listOf(RiderSettings(), RiderSettings(primaryColor = "#00796B"))
            val seen = mutableListOf<Pair<Color, Color>>()
            // In the full run the clock never settles by itself: it is driven by hand.
            compose.mainClock.autoAdvance = false
            // Both themes are composed side by side in one content, so a single frame adds two
            // pairs to seen, in the order of settings.
            compose.setContent {
                settings.forEach { given ->
                    val theme = model.buildThemeColors(given)
                    AppTheme(theme.first, theme.second) { seen += LocalAppColors.current.primary to MaterialTheme.colors.primary }
                }
            }
            // Auto-advance is off, so this single frame is what runs the composition.
            // Recomposition could append more pairs, which is why only the first two are read
            // below.
            compose.mainClock.advanceTimeByFrame()

            val (leftOut, given) = seen.take(2)
            // A left-out colour must not fall back to Color.Unspecified or to a transparent value.
            assertTrue(leftOut.first.isSpecified && leftOut.first.alpha == 1f)
            // The app's colour local and MaterialTheme must carry the same primary, or screens
            // reading either one would draw differently.
            assertEquals(leftOut.first, leftOut.second)
            assertEquals(Color(0xFF00796B), given.first)
            assertEquals(Color(0xFF00796B), given.second)
        } finally {
            server.stop()
        }
    }
}
