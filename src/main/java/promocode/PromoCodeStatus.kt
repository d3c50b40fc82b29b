package promocode

import addpromo.AddPromoCodeState

/** Changes of the add-promo-code state by request status (AddPromoCodeViewModel.setState). */
object PromoCodeStatus {
    /** A redeem request has started: the screen shows loading. */
    val LOADING: (AddPromoCodeState) -> AddPromoCodeState = { it.copy(isLoading = true) }
}
