package app.payment.nav

/**
 * What the web payment page has reported so far: each flag is set once, by the page's callbacks.
 */
data class WebPaymentState(
    val paymentFailed: Boolean,
    val paymentExpired: Boolean,
    val paymentSucceeded: Boolean,
)
