// Stand-in for app.ui.nd_2, an R8-merged holder; c(modifier, onClick, items) is a merged app composable that only
// unnamed.ScreenContentLambda2 kind 21 calls, a kind no file builds, and no file shows what it draws: it draws nothing.
package app.ui

object nd_2 {
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>?, items: List<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
