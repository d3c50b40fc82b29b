package rating

/**
 * State of the rate-ride screen: whether the rating is being sent.
 */
data class RateRideState(@JvmField val isSubmitting: Boolean)
