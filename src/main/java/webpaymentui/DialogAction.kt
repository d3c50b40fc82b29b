package webpaymentui

import app.payment.nav.WebPaymentViewModelCallbacks
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel

/**
 * Closing one of the web payment's result dialogs: kind 0 (success) reports the payment as done, as
 * the page's own success without a dialog does; kinds 1 (failure) and 2 (expiry) leave the web
 * payment route.
 */
internal class DialogAction(private val viewModel: WebPaymentViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) viewModel.onPaymentSuccessNoDialog() else WebPaymentViewModelCallbacks(0, viewModel).invoke()
    }
}
