package rentalstate

/**
 * A rental state change as CollectorBranch kind 24 receives it: the state now and before, each with its stamp
 * (a change of either one counts).
 */
class RentalHomeState(
    @JvmField val current: Any?,
    @JvmField val previous: Any?,
    @JvmField val currentStamp: Long,
    @JvmField val previousStamp: Long,
)
