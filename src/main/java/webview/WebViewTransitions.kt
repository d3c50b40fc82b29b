package webview

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of webViewRoute: the app's shared fade in and fade out (NavEnterTransition, NavExitTransition). */
object WebViewTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
