package app.web

import android.webkit.WebView
import androidx.compose.runtime.snapshotFlow

/**
 * Collects the pending event of this state and applies it to the given WebView.
 */
suspend fun WebPageState.webViewFlowCollector(
    webView: WebView,
) {
    // snapshotFlow emits only when pendingEvent changes, so the same event set twice in a row is
    // applied once.
    snapshotFlow { pendingEvent }.collect { event ->
        when (event) {
            is WebViewEvent.Load -> {
                webView.loadUrl(event.url)
            }

            WebViewEvent.Clear -> {
                webView.clearHistory()
                // true also deletes the cache files on disk.
                webView.clearCache(true)
            }

            WebViewEvent.Dismiss -> {
                webView.onPause()
                webView.onResume()
            }
        }
    }
}
