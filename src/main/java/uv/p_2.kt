package uv

/** Click action (R8-renamed app class) of app.ui.ScreenComposables.ActionButton and the top-up option cards: runs onClick, if any. */
class p_2(private val onClick: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
