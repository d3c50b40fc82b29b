package app.web

import android.webkit.WebView

/**
 * Applies the events of this controller to the given WebView.
 */
suspend fun WebViewController.loadWebViewCoroutine(webView: WebView): Nothing = loadWebView(webView)
