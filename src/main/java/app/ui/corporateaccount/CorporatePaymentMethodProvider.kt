package app.ui.corporateaccount

import androidx.compose.runtime.mutableStateOf
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel

/**
 * Creates the payment method state, starting with no method chosen.
 * Built with a view model: action 0 clears the visibility flag; any other action returns the corporate payment method.
 */
class CorporatePaymentMethodProvider(
    private val viewModel: CorporateAccountViewModel?,
    private val action: Int,
) : () -> Any? {

    /**
     * Each call creates new state starting at EMPTY_PAYMENT_METHOD, which the save action skips,
     * so one shared INSTANCE is enough.
     */
    override operator fun invoke(): Any? {
        val viewModel = viewModel ?: return mutableStateOf(CorporateAccountViewModel.EMPTY_PAYMENT_METHOD)
        return when (action) {
            0 -> {
                viewModel.showDialog.value = false
                // Unit keeps both branches within the Any? result, so action 0 yields no payment
                // method.
                Unit
            }
            else -> viewModel.paymentMethod
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CorporatePaymentMethodProvider(null, -1)
    }
}
