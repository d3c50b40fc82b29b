package app.ui.corporateaccount

import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel

/** Action 0 clears the visibility flag; any other action returns the corporate payment method. */
private class CorporatePaymentMethodProvider(
    private val viewModel: CorporateAccountViewModel,
    private val action: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (action) {
            0 -> {
                viewModel.visibleState.value = false
                // Unit keeps both branches within the Any? result, so action 0 yields no payment
                // method.
                Unit
            }
            else -> viewModel.paymentMethod
        }
    }
}
