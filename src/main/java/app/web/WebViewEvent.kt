package app.web

/** What a web view is told to do next: load a URL, clear its history, or pause (dismiss). */
sealed class WebViewEvent {
    data class Load(val url: String) : WebViewEvent()

    object Clear : WebViewEvent()

    object Dismiss : WebViewEvent()
}
