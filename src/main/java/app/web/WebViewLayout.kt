package app.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The page client webViewLayoutContent takes: the app's base WebView client. */
typealias PageClient = BaseWebViewClient

/** Base of the chrome clients webViewLayoutContent takes (file choosers, console messages). */
open class ChromeClient : WebChromeClient()

/**
 * The web view of webViewLayoutContent: made with [layoutParams], handed to [onLoaded] and given [pageClient] and
 * [chromeClient]; while it is shown it applies [state]'s pending event and [controller]'s events, and with [captureBack]
 * a back press goes back in its history while it can. [onReleased] gets it when it leaves the composition.
 * [onReceivedError] is taken as the caller passes it; no page error is reported to it here.
 */
@Composable
internal fun webViewLayout(
    state: WebPageState,
    layoutParams: FrameLayout.LayoutParams,
    modifier: Modifier,
    captureBack: Boolean,
    controller: WebViewController,
    onLoaded: (WebView) -> Unit,
    onReleased: (WebView) -> Unit,
    pageClient: PageClient,
    chromeClient: ChromeClient,
    @Suppress("UNUSED_PARAMETER") onReceivedError: (WebView) -> Unit,
) {
    var webView by remember { mutableStateOf<WebView?>(null) }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(backDispatcher, lifecycleOwner, captureBack) {
        val callback = object : OnBackPressedCallback(captureBack) {
            override fun handleOnBackPressed() {
                val view = webView
                if (view?.canGoBack() == true) {
                    view.goBack()
                } else {
                    isEnabled = false
                    backDispatcher?.onBackPressed()
                    isEnabled = true
                }
            }
        }
        backDispatcher?.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
    webView?.let { view ->
        LaunchedEffect(view, controller) { controller.loadWebViewCoroutine(view) }
        LaunchedEffect(view, state) { state.webViewFlowCollector(view) }
    }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                onLoaded(this)
                this.layoutParams = layoutParams
                webChromeClient = chromeClient
                webViewClient = pageClient
            }.also { webView = it }
        },
        modifier = modifier,
        onRelease = onReleased,
    )
}
