package contentlambdas

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.localization2.Localization
import app.ui.compose.ScreenContentLambda

/**
 * The web payment page (kind 2): the bar with the back arrow over a WebView on the provider's link.
 * Each page request is handed to the tree's payment-path matcher (ScreenContentLambda kind 3), which
 * calls the callback of the /<provider>/payment/... path it names: success without dialog, success,
 * error, expiry, close or saved card.
 */
class WebContentLambda(
    private val strings: Localization,
    private val onBack: () -> Unit,
    private val url: String,
    private val provider: String,
    private val onSuccessNoDialog: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    private val onExpire: () -> Unit,
    private val onClose: () -> Unit,
    private val onSave: () -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    private fun Content() {
        val onRequest = ScreenContentLambda(provider, onSuccessNoDialog, onSuccess, onError, onExpire, onClose, onSave)
        Column(Modifier.fillMaxSize()) {
            appbar.TopBar(strings.translate("payment.view.title"), onBack)
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                onRequest(view, request)
                                return false
                            }
                        }
                        loadUrl(this@WebContentLambda.url)
                    }
                },
            )
        }
    }
}
