package app.web

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of a web page: the event to apply to its web view (snapshot state, so it can be observed), starting with
 * [initial] (for a page, the load of its URL).
 */
class WebPageState(initial: WebViewEvent) {
    var pendingEvent: WebViewEvent by mutableStateOf(initial)
}
