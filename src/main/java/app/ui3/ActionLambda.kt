package app.ui3

/** A dialog button's click ([kind] names the button): runs [action] when there is one. */
class ActionLambda(private val action: (() -> Unit)?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
