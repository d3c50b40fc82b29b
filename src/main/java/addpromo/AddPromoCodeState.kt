package addpromo

/**
 * The add-promo-code screen's state: whether a redeem request is running and the message to show
 * (a PromoCodeMessage or PromoCodeError), if any.
 */
data class AddPromoCodeState(val isLoading: Boolean = false, val message: Any? = null)
