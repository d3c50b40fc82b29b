/*
 * Feeds ScreenContentLambda a series of fake main-frame GET requests and records which of its six
 * callbacks fire, checking that each URL's payment path reaches only its own callback.
 */
package app.ui.compose

import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 7.4: a page request of the web payment fires the callback of the provider's payment path it names, only that one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebPaymentPathTest {
    /**
     * A minimal WebResourceRequest; only the URL changes between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun eachPathFiresItsOwnCallback() {
        val fired = mutableListOf<String>()
        // The callbacks are given in the order successNoDialog, success, error, expire, close,
        // save, with stripe as the provider.
        val onRequest = ScreenContentLambda("stripe", { fired += "successNoDialog" }, { fired += "success" }, { fired += "error" },
            { fired += "expire" }, { fired += "close" }, { fired += "save" })
        // The upper-case STRIPE segment and the query string still fire successNoDialog, so the
        // provider match ignores case.
        onRequest(null, request("https://pay.example/STRIPE/payment/success-no-dialog?id=1"))
        onRequest(null, request("https://pay.example/stripe/payment/success"))
        onRequest(null, request("https://pay.example/stripe/payment/error"))
        // Provider other differs from stripe, so close never fires; expire is never requested,
        // which leaves four expected entries.
        onRequest(null, request("https://pay.example/other/payment/close"))
        onRequest(null, request("https://pay.example/stripe/payment/save"))
        assertEquals(listOf("successNoDialog", "success", "error", "save"), fired)
    }
}
