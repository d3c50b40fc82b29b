package app.web

import android.webkit.WebView

/**
 * No-op callback taking a WebView.
 */
internal val WebViewClearCallback: (WebView) -> Unit = {}
