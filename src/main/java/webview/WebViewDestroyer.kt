/*
 * A stateless function object that destroys whatever WebView it is given.
 */
package webview

import android.webkit.WebView

object WebViewDestroyer : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.destroy()
    }
}
