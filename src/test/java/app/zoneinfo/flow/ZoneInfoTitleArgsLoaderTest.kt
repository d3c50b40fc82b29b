/*
 * Runs ZoneInfoTitleArgsLoader directly against a ZoneInfoViewModel and checks the closing time it
 * writes into a Compose state. The view model's settings flow emits one fixed Settings value, and
 * its localization throws if observed. The loader is cast to a suspend lambda on CoroutineScope
 * and invoked inside runBlocking, so it has finished before the assertion.
 */
package app.zoneinfo.flow

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Settings
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel

/** Job 3.6: the zone sheet's title loader stores the closing time the view model works out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZoneInfoTitleArgsLoaderTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun storesTheClosingTime() {
        val settings = object : SettingsRepository {
            // dataStore throws, so the test also requires that the loader reaches settings only
            // through settingsFlow.
            override val dataStore get() = throw UnsupportedOperationException()
            override fun settingsFlow() = flowOf(Settings(null, "en", 0, 0, null, null))
        }
        val model = ZoneInfoViewModel(SavedStateHandle(), object : LocalizationManager {
            override fun observeLocalization() = throw UnsupportedOperationException()
        }, settings, Navigator())
        val args = ZoneInfoArgs("1", "ParkZone", listOf(listOf(3600, 604800), listOf(0, 3600)), "UTC")
        // The title starts empty, so the assertion passes only if the loader wrote the value.
        val title = mutableStateOf("")
        // The unchecked cast assumes that the loader is a suspend function on CoroutineScope; the
        // null fourth argument is passed as is.
        runBlocking { (ZoneInfoTitleArgsLoader(model, args, title, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
        assertEquals("01:00", title.value)
    }
}
