package uv

/** Click action (R8-renamed app class) of app.ui.ScreenComposables.ActionButton: runs onClick. */
class p_2(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
