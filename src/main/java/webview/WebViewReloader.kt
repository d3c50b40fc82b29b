package webview

import android.webkit.WebView
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the reload interval held by [clock]. If the page has not started
 * loading by then, reloads the web view (when one is attached) and lengthens
 * the interval by one second.
 */
suspend fun WebViewReloader(
    clock: MutableLongState,
    state: MessengerLinkWebViewClient,
    webViewHolder: MutableState<WebView?>
) {
    // The wait uses the interval read at call time; each reload lengthens the next wait, e.g. 3000
    // ms, then 4000, then 5000.
    val tickMillis = clock.longValue
    delay(tickMillis)
    if (!state.isSuccess) {
        webViewHolder.value?.reload()
        clock.longValue += 1000
    }
}

/** The launch block MessengerLinkWebViewClient starts: one [WebViewReloader] run. */
fun webViewReloadBlock(
    clock: MutableLongState,
    state: MessengerLinkWebViewClient,
    webViewHolder: MutableState<WebView?>
): suspend CoroutineScope.() -> Unit = { WebViewReloader(clock, state, webViewHolder) }
