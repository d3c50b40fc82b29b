// Stand-in for unnamed.ResourceScreen.Content(localization, value, onChange), a merged app composable that only
// unnamed.ScreenContentLambda2 kind 0 calls, a kind no file builds, and no file shows what it draws: it draws nothing.
package unnamed

object ResourceScreen {
    @JvmStatic
    fun Content(localization: app.localization2.Localization?, value: dv.e_2?, onChange: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
