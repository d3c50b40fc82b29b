package app.web

import android.webkit.WebViewClient

/** Base of the app's WebView clients; subclasses override the page callbacks and call through to it. */
open class BaseWebViewClient : WebViewClient()
