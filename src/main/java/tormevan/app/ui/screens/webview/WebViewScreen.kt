package tormevan.app.ui.screens.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.core.flows.PopBackStackUpToAction
import app.ui3.TopBar

/**
 * The web view screen (webViewRoute): a top bar with the args' title over a web view of the args' link. Back (the arrow
 * or the system back) goes back in the page history while there is one, else closes the route.
 */
@Composable
internal fun WebViewScreen(viewModel: WebViewViewModel) {
    val args = viewModel.args
    val holder = remember { arrayOfNulls<WebView>(1) }
    val onBack = {
        val page = holder[0]
        if (page != null && page.canGoBack()) {
            page.goBack()
        } else {
            viewModel.navigator.navigate(PopBackStackUpToAction("webViewRoute/{argumentPlaceholder}", true))
        }
    }
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        TopBar(args?.title ?: "", onBack)
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = WebViewClient()
                    holder[0] = this
                    args?.link?.let { loadUrl(it) }
                }
            },
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
    }
}
