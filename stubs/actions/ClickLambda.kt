// actions.ClickLambda: the Google Pay button's tap (a Stripe SDK piece; Stripe is a remote service here): it tells the
// button's listener.
package actions

class ClickLambda(private val kind: Int, private val listener: payments.ButtonListener) : () -> Unit {
    override fun invoke() = listener.onClick()
}
