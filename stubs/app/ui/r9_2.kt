// Stand-in for app.ui.r9_2, an R8-merged holder; w(localization, value, onChange) is a merged app composable that only
// unnamed.ScreenContentLambda2's else arm calls, an arm no file builds, and no file shows what it draws: it draws nothing.
package app.ui

object r9_2 {
    @JvmStatic
    fun w(localization: app.localization2.Localization?, value: qw.x_2?, onChange: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The payment slot's check toggle: checked while [checked]; a tap runs [onClick]. */
    @JvmStatic
    fun H(changed: Int, composer: androidx.compose.runtime.Composer, onClick: (() -> Any?)?, checked: Boolean) = CheckIconButton(onClick, checked, composer, changed)
}
