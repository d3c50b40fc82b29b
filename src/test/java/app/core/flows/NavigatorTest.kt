/*
 * Hands one PopBackStackUpToAction to Navigator.navigate and checks that the first value collected
 * from commands is that same action.
 */
package app.core.flows

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** Navigation (JOBS.md Part C): a command handed to Navigator.navigate reaches the commands flow the UI collects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigatorTest {
    @Test
    fun navigateDeliversTheCommandToCollectors() {
        val navigator = Navigator()
        val action = PopBackStackUpToAction("homeRoute", true)
        navigator.navigate(action)
        // The looper is idled before collecting so that a navigate handed to the main thread has
        // run. The read gives up after 5 s.
        shadowOf(Looper.getMainLooper()).idle()
        val received = runBlocking { withTimeout(5_000) { navigator.commands.first() } }
        assertEquals(action, received)
    }
}
