// Stand-in for app.scroll.ScrollMath, an R8-merged holder; SlotScreen(first, second, modifier) is a merged composable that only
// app.compose2.DeferredComposable kind 18 calls, a kind no file builds, and no file shows what it draws: it draws nothing.
package app.scroll

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollMath {
    @JvmStatic
    fun SlotScreen(first: Function2<*, *, *>?, second: Function2<*, *, *>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {}
}
