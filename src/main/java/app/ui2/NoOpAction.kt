package app.ui2

/** The bar-colour helpers' default colour transform (ButtonsKt.noOpAction): does nothing. */
object NoOpAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
