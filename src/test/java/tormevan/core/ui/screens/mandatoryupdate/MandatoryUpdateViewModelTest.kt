/*
 * Checks that MandatoryUpdateViewModel rebuilds its arguments from the URL-encoded JSON stored in
 * SavedStateHandle under "argumentPlaceholder", keeping the link's own percent-escape intact.
 */
package tormevan.core.ui.screens.mandatoryupdate

import androidx.lifecycle.SavedStateHandle
import app.localization2.StringResolver
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1.11: the mandatory-update dialog reads its store link from the URL-encoded route argument. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MandatoryUpdateViewModelTest {
    @Test
    fun readsUpdateLinkFromRouteArgument() {
        val json = "{\"updateLink\":\"https://play.example/store?id=a%3Ab\"}"
        // The whole JSON is encoded once more, so the link's %3A becomes %253A here; the assertion
        // sees %3A again only if exactly one layer of encoding is undone when reading.
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))
        val viewModel = MandatoryUpdateViewModel(handle, object : StringResolver {})
        assertEquals("https://play.example/store?id=a%3Ab", viewModel.args.updateLink)
    }
}
