/*
 * Shows an error dialog, then reads the single navigation command the presenter sends. It unwraps
 * the route placeholder the way the receiving screen would and compares the parsed DialogArgs.
 */
package app.flow

import android.net.Uri
import android.os.Looper
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Job 1.11: an error dialog goes to apiErrorRoute with its DialogArgs in the placeholder; after the
 * navigation library's path decoding and the dialog's URL decoding the args read back unchanged
 * ('%' and '+' included).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorDialogPresenterTest {
    @Test
    fun dialogArgsRoundTripThroughTheRoutePlaceholder() {
        val navigator = Navigator()
        // The first argument is the title and the second is the message; both contain '%' and '+'
        // so that both decoding steps matter.
        ErrorDialogPresenter(navigator).showErrorDialog("Paid 100% + fee", "Card declined: 1+1")
        // Robolectric runs queued main-looper work only when it is idled, so without this the
        // command might never reach the navigator.
        shadowOf(Looper.getMainLooper()).idle()
        // The timeout makes a missing command fail after five seconds instead of hanging the test.
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction

        val placeholder = action.route.removePrefix("apiErrorRoute/")
        // Decoding happens in two steps, in this order: Uri.decode for the path step, then
        // URLDecoder for the form encoding. For example, URLEncoder turns "100% + fee" into
        // "100%25+%2B+fee".
        val json = URLDecoder.decode(Uri.decode(placeholder), "utf-8")
        val args = Moshi.Builder().build().adapter(DialogArgs::class.java).fromJson(json)
        // No icon was passed in, so the expected icon is whatever the presenter supplies by
        // itself.
        assertEquals(
            DialogArgs(
                message = "Card declined: 1+1",
                icon = DialogIcon.EmojiDialogIcon(emoji = "\u26a0\ufe0f"),
                title = "Paid 100% + fee",
            ),
            args,
        )
    }
}
