/*
 * Calls FileChooserChromeClient.onShowFileChooser with a fake ActivityResultLauncher, reached
 * through NavigationRoutes and ForwardingLauncher, and a MutableState holding the pending
 * callback. With a working launcher, the callback already pending must receive null, the new
 * callback must take its place, and exactly one launch must happen. With a launcher that throws
 * ActivityNotFoundException, the call must return false and leave no callback pending.
 */
package webview

import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.host.ForwardingLauncher
import app.host.NavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 9.5: a new WebView file chooser cancels the one still waiting (its callback gets null) and waits
 * itself; when no picker app is there, the chooser is refused and nothing stays waiting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileChooserChromeClientTest {
    /**
     * With fail set, each launch throws ActivityNotFoundException and is not counted; otherwise
     * launches counts calls. Reading contract throws.
     */
    private class Launcher(val fail: Boolean) : ActivityResultLauncher<Any?>() {
        var launches = 0
        override fun launch(input: Any?, options: ActivityOptionsCompat?) {
            if (fail) throw ActivityNotFoundException()
            launches++
        }
        override fun unregister() {}
        override val contract: ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
    }

    private fun client(launcher: Launcher, pending: MutableState<Any?>) =
        FileChooserChromeClient(ForwardingLauncher(NavigationRoutes().also { it.launcher = launcher }), pending)

    @Test
    fun newChooserCancelsThePendingOneAndRefusesWithoutPicker() {
        val received = mutableListOf<Array<Uri>?>()
        val first = ValueCallback<Array<Uri>?> { received.add(it) }
        val second = ValueCallback<Array<Uri>?> { }
        val pending = mutableStateOf<Any?>(first)
        val launcher = Launcher(fail = false)

        assertTrue(client(launcher, pending).onShowFileChooser(null, second, null))
        // The earlier callback was called exactly once, with null rather than an empty array.
        assertEquals(listOf<Array<Uri>?>(null), received)
        assertSame(second, pending.value)
        assertEquals(1, launcher.launches)

        // second is pending at this point, but its lambda records nothing, so only the cleared
        // state is checked after the refusal.
        assertFalse(client(Launcher(fail = true), pending).onShowFileChooser(null, first, null))
        assertNull(pending.value)
    }
}
