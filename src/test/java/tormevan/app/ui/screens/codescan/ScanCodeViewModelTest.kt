package tormevan.app.ui.screens.codescan

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.localization.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 4.3: the flashlight button turns the scanner's flash on and off again (the state's toggle). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanCodeViewModelTest {

    @Test
    fun flashButtonTogglesTheFlash() {
        val model = ScanCodeViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to "{}")), object : LocalizationManager {
            override fun observeLocalization() = throw UnsupportedOperationException()
        })
        model.navigator = Navigator()
        val flash = { shadowOf(Looper.getMainLooper()).idle(); model.getState().flow.value.isFlashOn }
        val before = flash()
        model.onFlashClick()
        val on = flash()
        model.onFlashClick()
        val off = flash()
        assertEquals(listOf(false, true, false), listOf(before, on, off))
    }
}
