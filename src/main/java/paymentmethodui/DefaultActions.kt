package paymentmethodui

/** The payment-method surface's default for an omitted pending add-payment-method action: it does nothing. */
object DefaultActions {
    @JvmField val NO_OP: () -> Unit = {}
}
