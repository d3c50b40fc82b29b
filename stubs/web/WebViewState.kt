// Stand-in for the web view state that app.ui.compose2.ComposeScreenLambda case 15 saves (a compose web view library's,
// not on the class path): the web view, its page title and its last loaded URL, each a state.
package web

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class WebViewState {
    @JvmField val webView: MutableState<Any?> = mutableStateOf(null)
    @JvmField val primaryText: MutableState<Any?> = mutableStateOf(null)
    @JvmField val secondaryText: MutableState<Any?> = mutableStateOf(null)
}
