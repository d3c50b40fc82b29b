/*
 * Checks three CameraViewModel actions against a settings store in a fresh preferences file and a
 * Navigator. Setting and then resetting write NEVER_ASK_AGAIN_CAMERA_PERMISSION as true and then
 * false, each read back through stored polling. onNoCameraFound queues a NavigateToAction whose
 * route is noCameraFoundRoute.
 */
package app.camera

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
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
import permissions.DataStorePermissionSettings
import tormevan.camera.ui.CameraViewModel

/** Job 4.5: the camera's "never ask again" answer is stored and cleared; no camera opens noCameraFoundRoute. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraViewModelActionTest {

    @Test
    fun neverAskAgainIsStoredAndClearedAndNoCameraNavigates() {
        val store = LocalizationApiImpl().apply {
            val file = File(createTempDirectory().toFile(), "settings.preferences_pb")
            handle = object : ApiHandle, DataStore<Preferences> by PreferenceDataStoreFactory.create(produceFile = { file }) {}
        }
        val navigator = Navigator()
        // The same store and navigator are read by the assertions, so the model's writes and
        // commands can be seen directly.
        val model = CameraViewModel(store, navigator)

        model.setNeverAskAgainCameraPermission()
        assertEquals(true, stored(store, true))
        model.resetNeverAskAgainCameraPermission()
        // Reset is checked as writing false over the earlier true, not merely removing the key.
        assertEquals(false, stored(store, false))

        model.onNoCameraFound()
        // Idling runs the viewModelScope work that hands the command to the navigator.
        shadowOf(Looper.getMainLooper()).idle()
        // tryReceive does not wait: if nothing was queued, getOrNull gives null and the cast
        // fails. Only the oldest queued command is checked.
        assertEquals("noCameraFoundRoute", (navigator.commandChannel.tryReceive().getOrNull() as NavigateToAction).route)
    }

    /** Waits (idling the main looper, where viewModelScope runs) until the write has landed. */
    private fun stored(store: LocalizationApiImpl, expected: Boolean): Boolean? {
        // Starts at null, so the first round always idles and reads before returning.
        var value: Boolean? = null
        // Up to 100 rounds 20 ms apart; the value is returned as soon as a read equals expected,
        // otherwise the last read is returned for the assert to report.
        repeat(100) {
            if (value == expected) return value
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            value = runBlocking { store.observePreferences().first()[DataStorePermissionSettings.NEVER_ASK_AGAIN_CAMERA_PERMISSION] }
        }
        return value
    }
}
