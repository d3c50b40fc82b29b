/*
 * Invokes the dismiss function on the in-progress view model and reads the single command sent. It
 * expects that command to be a pop up to the in-progress route, inclusive.
 */
package app.idverification

import android.os.Looper
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager
import injection.IdVerificationFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel

/** Job 3.10: dismissing the "verification in progress" notice pops idVerificationInProgressRoute, itself included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DismissRequestFunctionTest {
    @Test
    fun dismissPopsTheInProgressRouteInclusively() {
        val navigator = Navigator()
        // A dynamic proxy that returns null from every LocalizationManager method, so the view
        // model can be built and call it without the test supplying texts.
        val localization = java.lang.reflect.Proxy.newProxyInstance(
            LocalizationManager::class.java.classLoader, arrayOf(LocalizationManager::class.java),
        ) { _, _, _ -> null } as LocalizationManager
        val viewModel = IdVerificationInProgressViewModel(localization, navigator, IdVerificationFlow())

        // The invocation only queues the navigation; the looper idle below runs it.
        DismissRequestFunction(0, viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the navigator sends any other kind of command.
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as PopBackStackUpToAction

        assertEquals("idVerificationInProgressRoute", action.route)
        // Inclusive means the in-progress route is removed too, not just the routes above it.
        assertEquals(true, action.inclusive)
    }
}
