package promoerror

/** The add-promo-code screen's error message: [visible] whether it shows, [message] the backend's text. */
data class PromoCodeError(val visible: Boolean, val message: String?)
