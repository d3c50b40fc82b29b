package app.ui.corporateaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * Creates the payment method state, starting with no method chosen.
 */
class CorporatePaymentMethodProvider : Function0<MutableState<CorporatePaymentMethod>> {

    /**
     * Each call creates new state starting at EMPTY_PAYMENT_METHOD, which the save action skips,
     * so one shared INSTANCE is enough.
     */
    override fun invoke(): MutableState<CorporatePaymentMethod> {
        return mutableStateOf(CorporateAccountViewModel.EMPTY_PAYMENT_METHOD)
    }

    companion object {
        @JvmField
        val INSTANCE = CorporatePaymentMethodProvider()
    }

    /** Action 0 clears the visibility flag; any other action returns the corporate payment method. */
    class Action(
        private val viewModel: CorporateAccountViewModel,
        private val action: Int,
    ) : () -> Any? {
        override operator fun invoke(): Any? {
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
    }
}
