/*
 * Turns the box's Compose constraints into FrameLayout parameters for the WebView, then passes
 * them with every other argument unchanged, plus a plain Modifier, to webViewLayout.
 */
package app.web

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lays out the WebView so that it matches each fixed dimension of the box and wraps the others.
 */
@Composable
internal fun BoxWithConstraintsScope.webViewLayoutContent(
    state: WebPageState,
    visible: Boolean,
    controller: WebViewController,
    onLoaded: (WebView) -> Unit,
    customUserAgentString: (WebView) -> Unit,
    pageClient: PageClient,
    chromeClient: ChromeClient,
    onReceivedError: (WebView) -> Unit,
) {
    // Width is fixed only when minWidth equals maxWidth, as in 300..300 px; then MATCH_PARENT
    // fills exactly that width, while a ranged or unbounded width falls back to WRAP_CONTENT.
    val width = if (constraints.hasFixedWidth) {
        FrameLayout.LayoutParams.MATCH_PARENT
    } else {
        FrameLayout.LayoutParams.WRAP_CONTENT
    }
    // Height is checked on its own, so one axis can match while the other wraps.
    val height = if (constraints.hasFixedHeight) {
        FrameLayout.LayoutParams.MATCH_PARENT
    } else {
        FrameLayout.LayoutParams.WRAP_CONTENT
    }
    val layoutParams = FrameLayout.LayoutParams(width, height)

    webViewLayout(
        state,
        layoutParams,
        Modifier,
        visible,
        controller,
        onLoaded,
        customUserAgentString,
        pageClient,
        chromeClient,
        onReceivedError
    )
}
