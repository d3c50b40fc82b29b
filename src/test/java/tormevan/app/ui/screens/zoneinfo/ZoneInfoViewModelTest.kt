package tormevan.app.ui.screens.zoneinfo

import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Settings

/** Job 3.6: the closing time shown is the end of the open interval; one ending at the week's end wraps to Monday's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZoneInfoViewModelTest {

    @Test
    fun closingTimeWrapsOverTheWeekEnd() {
        val settings = object : SettingsRepository {
            override val dataStore get() = throw UnsupportedOperationException()
            override fun settingsFlow() = flowOf(Settings(null, "en", 0, 0, null, null))
        }
        val model = ZoneInfoViewModel(SavedStateHandle(), object : LocalizationManager {
            override fun observeLocalization() = throw UnsupportedOperationException()
        }, settings, Navigator())
        // Open all week, in two intervals split at Monday 01:00: whenever it is, the zone closes at 01:00.
        val args = ZoneInfoArgs("1", "ParkZone", listOf(listOf(3600, 604800), listOf(0, 3600)), "UTC")
        assertEquals("01:00", runBlocking { model.formatWorkHoursTime(args) })
    }
}
