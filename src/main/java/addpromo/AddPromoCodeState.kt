package addpromo

/**
 * The add-promo-code screen's state: whether a redeem request is running and the message to show
 * (a PromoCodeMessage or PromoCodeError), if any.
 */
data class AddPromoCodeState(val isLoading: Boolean = false, val message: Any? = null) {
    companion object {
        /** copy with its defaults mask: bit 0 keeps isLoading, bit 1 keeps message. */
        @JvmStatic
        fun copyOf(state: AddPromoCodeState, isLoading: Boolean, message: Any?, mask: Int): AddPromoCodeState =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                message = if (mask and 2 != 0) state.message else message,
            )
    }
}
