package app.ui.locationrationale

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.flows.PreferenceFlagFlow
import app.localization2.StringResolver
import app.storage.LocalizationApiImpl
import app.store.ApiHandle
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rationale.LocationRationaleDismissed
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel

/** Job 3.3: the rationale's "never ask again" box stores the location flag; its negative button closes it as dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationRationaleActionsTest {

    @Test
    fun neverAskAgainIsStoredAndDismissReportsDismissed() {
        val store = LocalizationApiImpl().apply {
            val file = File(createTempDirectory().toFile(), "settings.preferences_pb")
            handle = object : ApiHandle, DataStore<Preferences> by PreferenceDataStoreFactory.create(produceFile = { file }) {}
        }
        val strings = java.lang.reflect.Proxy.newProxyInstance(
            StringResolver::class.java.classLoader, arrayOf(StringResolver::class.java),
        ) { _, _, _ -> null } as StringResolver
        val navigator = Navigator()
        val model = LocationRationaleViewModel(strings, store, navigator)

        LocationRationaleActions(1, model).invoke()
        var flag: Boolean? = null
        repeat(100) {
            if (flag == true) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            flag = runBlocking { store.observePreferences().first()[PreferenceFlagFlow.NEVER_ASK_AGAIN_LOCATION_PERMISSION] }
        }
        assertEquals(true, flag)

        LocationRationaleActions(0, model).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as PopBackStackUpToAction
        assertEquals(listOf("locationRationaleRoute", "locationRationaleNavigationResult", LocationRationaleDismissed),
            listOf(action.route, action.result.key, action.result.value))
    }
}
