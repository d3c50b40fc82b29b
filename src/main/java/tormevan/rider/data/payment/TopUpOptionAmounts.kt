package tormevan.rider.data.payment

/** What the wallet screens read of a top-up option: the amount it tops up (its value). */
val TopUpOption.amount: Int get() = value

/**
 * The card provider's payment intent for this option. Card payments are not part of this build (the payment
 * sheet is a stand-in), so no option carries one.
 */
val TopUpOption.paymentIntentSecret: String? get() = null
