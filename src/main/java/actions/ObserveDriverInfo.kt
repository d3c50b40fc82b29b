package actions

import app.actions.RideFlowHolder

/**
 * TaxiDriverInfoViewModel's step when the driver-info fetch answers 401: the session has ended, so
 * it runs the warm-up use case (sign out), as the ride flow's other reload steps do.
 */
class ObserveDriverInfo(private val holder: RideFlowHolder) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.warmupUseCase.execute()
    }
}
