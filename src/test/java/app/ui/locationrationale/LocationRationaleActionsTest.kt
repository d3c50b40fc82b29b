/*
 * Builds LocationRationaleViewModel over a LocalizationApiImpl whose handle is a Preferences
 * DataStore in a temporary file. It then runs LocationRationaleActions by index: 1 stores the
 * never-ask-again flag as true, 2 stores it as false, and 0 sends a PopBackStackUpToAction. The
 * writes land asynchronously on the main looper, so stored polls the store instead of reading it
 * once.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rationale.LocationRationaleDismissed
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel

/** Job 3.3: the location's "never ask again" answer is stored and cleared; the negative button dismisses with its result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationRationaleActionsTest {

    @Test
    fun neverAskAgainIsStoredAndClearedAndNegativeButtonDismisses() {
        val store = LocalizationApiImpl().apply {
            val file = File(createTempDirectory().toFile(), "settings.preferences_pb")
            // The anonymous object delegates DataStore<Preferences> to a store in the temp file
            // and adds ApiHandle, so it can serve as the handle.
            handle = object : ApiHandle, DataStore<Preferences> by PreferenceDataStoreFactory.create(produceFile = { file }) {}
        }
        val navigator = Navigator()
        // An object with no overrides is enough for StringResolver here.
        val model = LocationRationaleViewModel(object : StringResolver {}, store, navigator)

        LocationRationaleActions(1, model).invoke()
        assertEquals(true, stored(store, true))
        LocationRationaleActions(2, model).invoke()
        assertEquals(false, stored(store, false))

        LocationRationaleActions(0, model).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // tryReceive reads the channel without suspending; if the idle left no command queued,
        // getOrNull gives null and the cast fails.
        val action = navigator.commandChannel.tryReceive().getOrNull() as PopBackStackUpToAction
        assertEquals("locationRationaleRoute", action.route)
        assertEquals(LocationRationaleDismissed, action.result.value)
    }

    /** Waits (idling the main looper, where viewModelScope runs) until the write has landed. */
    private fun stored(store: LocalizationApiImpl, expected: Boolean): Boolean? {
        var value: Boolean? = null
        repeat(100) {
            // Checked before the read, so the first pass always idles and reads; each later pass
            // returns as soon as the value read matches.
            if (value == expected) return value
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // Reads the latest preferences snapshot; the key reads null until it is first written.
            value = runBlocking { store.observePreferences().first()[PreferenceFlagFlow.NEVER_ASK_AGAIN_LOCATION_PERMISSION] }
        }
        // After 100 passes (at least two seconds of sleeps), the last value read is returned so
        // that the assertion shows it.
        return value
    }
}
