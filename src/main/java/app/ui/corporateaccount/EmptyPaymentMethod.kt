package app.ui.corporateaccount

import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel
import tormevan.rider.data.payment.CorporatePaymentMethod

/** No payment method chosen (both fields empty): equal to the view model's own sentinel. */
val CorporateAccountViewModel.Companion.EMPTY_PAYMENT_METHOD: CorporatePaymentMethod
    get() = CorporatePaymentMethod("", "")
