package app.web

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import screens.runScreen

/** FormFieldLambda's names for the tree's web view pieces (webViewLayout's state, controller and clients). */
typealias WebContentState = WebPageState
typealias WebNavigator = WebViewController
typealias WebClient = BaseWebViewClient
typealias WebChromeHandler = ChromeClient

/**
 * The web view with an explicit composer (FormFieldLambda restarts it): the tree's webViewLayout, [visible] as its
 * back capture; missing layout parameters fill the parent, a missing navigator or client is a new one;
 * [onShow] gets the web view when it is made, [onHide] when it leaves, [onDismiss] is its error callback.
 */
@Suppress("UNUSED_PARAMETER")
fun WebContent(
    state: WebContentState,
    layoutParams: FrameLayout.LayoutParams?,
    modifier: Modifier,
    visible: Boolean,
    navigator: WebNavigator?,
    onShow: ((Any?) -> Unit)?,
    onHide: ((Any?) -> Unit)?,
    client: WebClient?,
    chromeHandler: WebChromeHandler?,
    onDismiss: ((Any?) -> Any?)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runScreen(composer, changed) {
    webViewLayout(
        state,
        layoutParams ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
        modifier,
        visible,
        navigator ?: remember { WebViewController() },
        { view: WebView -> onShow?.invoke(view) },
        { view: WebView -> onHide?.invoke(view) },
        client ?: remember { BaseWebViewClient() },
        chromeHandler ?: remember { ChromeClient() },
        { view: WebView -> onDismiss?.invoke(view) },
    )
}
