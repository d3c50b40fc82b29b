/*
 * Builds PaymentCardAddedViewModel with an empty JSON argument and a LocalizationManager proxy
 * that answers null. It runs the dismiss action with index 0 and checks the first Navigator
 * command: an inclusive pop of the dialog's own route, carrying PaymentCardAddedResult under the
 * key PaymentCardAddedNavigationResult.
 */
package app.ui.paymentcardadded

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import results.PaymentCardAddedResult
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel

/** Job 7.8: dismissing the card-added dialog with no target pops its own route and hands back PaymentCardAddedResult. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentCardAddedDismissActionTest {
    @Test
    fun dismissWithoutTargetPopsTheDialogWithTheResult() {
        val navigator = Navigator()
        // Every LocalizationManager method returns null, so the dismiss path under test gets no
        // strings.
        val localization = java.lang.reflect.Proxy.newProxyInstance(
            LocalizationManager::class.java.classLoader, arrayOf(LocalizationManager::class.java),
        ) { _, _, _ -> null } as LocalizationManager
        // %7B%7D is the URL-encoded form of {}, an argument with no fields, so no target is given.
        val viewModel = PaymentCardAddedViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to "%7B%7D")), navigator, localization)

        PaymentCardAddedDismissAction(0, viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as PopBackStackUpToAction

        // The route is the pattern with its placeholder, not a filled-in path.
        assertEquals("paymentCardAddedRoute/{argumentPlaceholder}", action.route)
        assertEquals(true, action.inclusive)
        assertEquals("PaymentCardAddedNavigationResult", action.result.key)
        // PaymentCardAddedResult is used without a constructor, so it is a single object and
        // identity is checked.
        assertSame(PaymentCardAddedResult, action.result.value)
    }
}
