package app.payment

/** The payment event asking the screen to open the card provider's add-card sheet. */
object PaymentActionIdle
