/*
 * Calls a Boolean callback later: kinds 0, 1 and 2 pass the negated arg, and every other kind
 * passes arg unchanged.
 */
package app.ui.compose3

class CallbackLambda(
    private val kind: Int,
    private val callback: (Boolean) -> Unit,
    private val arg: Boolean
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0, 1, 2 -> {
                callback.invoke(arg.not())
            }

            else -> {
                callback.invoke(arg)
            }
        }
    }
}
