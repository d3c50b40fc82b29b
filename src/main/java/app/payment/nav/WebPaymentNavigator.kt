/*
 * Parameterless callbacks bound to a WebPaymentViewModel. Action 1 reports success without a
 * dialog. Action 0 and every other value take the same path and pop back to the web payment route.
 */
package app.payment.nav

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel

/**
 * Navigation callbacks bound to a [WebPaymentViewModel], selected by [action].
 */
internal class WebPaymentNavigator(
    private val viewModel: WebPaymentViewModel,
    private val action: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            // This throws NullPointerException if the view model's navigator is null.
            0 -> (viewModel.navigator ?: null)!!.navigate(
                PopBackStackUpToAction(
                    "webPaymentRoute/{argumentPlaceholder}",
                    true,
                ),
            )

            1 -> viewModel.onPaymentSuccessNoDialog()
            else -> (viewModel.navigator ?: null)!!.navigate(
                PopBackStackUpToAction(
                    "webPaymentRoute/{argumentPlaceholder}",
                    true,
                ),
            )
        }
    }
}
