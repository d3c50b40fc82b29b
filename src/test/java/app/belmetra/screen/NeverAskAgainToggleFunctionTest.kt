/*
 * Builds a BelmeTraViewModel over a settings store kept in a fresh preferences file, then runs
 * NeverAskAgainToggleFunction with kind 0 and then kind 1, reading the
 * NEVER_ASK_AGAIN_LOCATION_PERMISSION flag back after each. The writes land asynchronously, so
 * each check goes through stored, which polls the store between idles of the main looper. The
 * order matters, because the kind 1 step is checked as turning the true flag written by kind 0
 * back to false.
 */
package app.belmetra.screen

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.flows.PreferenceFlagFlow
import app.localization.LocalizationManager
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
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/** Job (location mandatory screen): its "never ask again" toggle stores the location flag and clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NeverAskAgainToggleFunctionTest {

    @Test
    fun toggleStoresAndClearsTheLocationFlag() {
        val store = LocalizationApiImpl().apply {
            // A new temporary directory on each run means the flag starts absent, so a read before
            // any write gives null rather than a leftover value.
            val file = File(createTempDirectory().toFile(), "settings.preferences_pb")
            handle = object : ApiHandle, DataStore<Preferences> by PreferenceDataStoreFactory.create(produceFile = { file }) {}
        }
        // A dynamic proxy that answers null to every call is passed as the LocalizationManager,
        // because this test never reads any text.
        val strings = java.lang.reflect.Proxy.newProxyInstance(
            LocalizationManager::class.java.classLoader, arrayOf(LocalizationManager::class.java),
        ) { _, _, _ -> null } as LocalizationManager
        // The screen argument under argumentPlaceholder is the empty JSON object "{}".
        val model = BelmeTraViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to "{}")), strings, Navigator(), store, tracking.LocationObserver(null),
        )

        NeverAskAgainToggleFunction(0, model).invoke()
        assertEquals(true, stored(store, true))
        // This step only passes if it writes false over the true written above, not merely leaves
        // the flag absent.
        NeverAskAgainToggleFunction(1, model).invoke()
        assertEquals(false, stored(store, false))
    }

    /** Waits (idling the main looper, where viewModelScope runs) until the write has landed. */
    private fun stored(store: LocalizationApiImpl, expected: Boolean): Boolean? {
        // The value starts as null, so the first round always idles and reads before it can
        // return.
        var value: Boolean? = null
        // The check comes before the read, so up to 100 rounds of 20 ms (about 2 s) are allowed.
        // If expected never shows, the last value read is returned and the assert fails showing
        // it.
        repeat(100) {
            if (value == expected) return value
            // Idling first lets the queued viewModelScope write run before the store is read.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            value = runBlocking { store.observePreferences().first()[PreferenceFlagFlow.NEVER_ASK_AGAIN_LOCATION_PERMISSION] }
        }
        return value
    }
}
