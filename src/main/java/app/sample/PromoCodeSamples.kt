package app.sample

import addpromo.AddPromoCodeState

/** Sample data of the promo code preview (PromoCodeScreenContent). */
object PromoCodeSamples {
    /** Idle: nothing loading, no message. */
    val state = AddPromoCodeState()
}
