package app.web

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Controller holding the events sent to a WebView and two boolean states.
 */
class WebViewController {
    /**
     * With a replay of one, a WebView that starts collecting after an event was sent still gets
     * the latest event.
     */
    val events = MutableSharedFlow<WebViewEvent>(1)

    val loading = mutableStateOf(false)

    val errorVisible = mutableStateOf(false)

    /**
     * Applies the events to [view] on the main thread; never returns.
     */
    suspend fun loadWebView(view: WebView): Nothing = withContext(Dispatchers.Main) {
        // A shared flow never completes, so this runs until the calling coroutine is cancelled.
        events.collect { event ->
            when (event) {
                is WebViewEvent.Load -> view.loadUrl(event.url)
                is WebViewEvent.Clear -> view.clearHistory()
                WebViewEvent.Dismiss -> view.onPause()
            }
        }
    }
}
