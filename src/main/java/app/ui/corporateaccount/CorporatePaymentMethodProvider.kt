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
}
