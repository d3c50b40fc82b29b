/*
 * Builds a CodeInputViewModel opened from the scan button, submits "AB1234", then runs the
 * navigation action of kind 1. The first navigator command must pop back up to the scan route
 * inclusively. It must also carry a ScanCodeNavigationResult with the code. The code is submitted
 * before navigating so that the result already holds it.
 */
package app.codeinput

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager
import app.scancode.ScanCodeResult
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.codeinput.CodeInputViewModel

/** Job 4.4: the vehicle code typed by hand goes back to the scanner as its ScanCodeNavigationResult, closing scan and input. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CodeInputSubmitTest {

    @Test
    fun typedCodeIsHandedToTheScanner() {
        val navigator = Navigator()
        // The argument is URL-encoded JSON with isFromScanButton true; that flag comes back as the
        // result's last field.
        val model = CodeInputViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"isFromScanButton":true}""", "utf-8"))),
            navigator, object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() })

        CodeInputSubmitAction(model).invoke("AB1234")
        CodeInputNavigationAction(1, model).invoke()
        // Idling lets the navigation command be handed to the navigator before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The read gives up after 5 s instead of hanging if no command arrives.
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as PopBackStackUpToAction

        // inclusive true means the scan screen is popped along with the code input.
        assertEquals(listOf("scanCodeRoute/{argumentPlaceholder}", true), listOf(action.route, action.inclusive))
        assertEquals("ScanCodeNavigationResult", action.result.key)
        assertEquals(ScanCodeResult("AB1234", "", true), action.result.value)
    }
}
