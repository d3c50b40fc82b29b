package rating

/**
 * State of the rate-ride screen: whether the rating is being sent.
 */
data class RateRideState(@JvmField val isSubmitting: Boolean) {
    companion object {
        /** A copy with isSubmitting set (the route policies' state reducers). */
        @JvmStatic fun withSubmitting(state: RateRideState, isSubmitting: Boolean): RateRideState = state.copy(isSubmitting = isSubmitting)
    }
}
