/*
 * Checks that the web payment success callback pops the payment screen off the back stack with a
 * result. The view model is built from a URL-encoded saved-state argument and a
 * LocalizationManager whose every call returns null, then given a fresh Navigator. After the
 * callback is invoked, the main looper is drained so work posted there runs. The first command on
 * the navigator's commands flow is then read and checked.
 */
package app.payment.nav

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel

/** Job 7.4: a redirect success pops the web payment screen with WebPaymentSuccessNavigationResult. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebPaymentSuccessTest {
    @Test
    fun successPopsWebPaymentRouteWithResult() {
        val strings = Proxy.newProxyInstance(
            LocalizationManager::class.java.classLoader, arrayOf(LocalizationManager::class.java),
        ) { _, _, _ -> null } as LocalizationManager
        val argument = "%7B%22link%22%3A%22https%3A%2F%2Fpay%22%2C%22paymentProvider%22%3A%22ideal%22%7D"
        val viewModel = WebPaymentViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to argument)), strings)
        viewModel.navigator = Navigator()

        WebPaymentViewModelCallbacks(3, viewModel).invoke()
        // Idling the main looper runs anything the callback posted there, so the command is sent
        // before the flow is read.
        shadowOf(Looper.getMainLooper()).idle()
        // withTimeout caps the wait at 5 seconds, so a missing command fails the test instead of
        // hanging. If a different action arrives first, the cast throws.
        val action = runBlocking { withTimeout(5_000) { viewModel.navigator.commands.first() } } as PopBackStackUpToAction

        assertEquals("webPaymentRoute/{argumentPlaceholder}", action.route)
        assertEquals(true, action.inclusive)
        assertEquals("WebPaymentSuccessNavigationResult", action.result.key)
    }
}
