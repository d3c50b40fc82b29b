package ridehistory

import app.ridehistory.RideHistoryRepository
import kotlin.coroutines.Continuation

/**
 * RideHistoryDetailsViewModel's step when the details fetch answers 401 (R8-renamed): the session
 * has ended, so it runs the repository's warm-up use case (sign out). The trailing completion is unused.
 */
class j_2(private val repository: RideHistoryRepository, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.warmupUseCase.execute()
    }
}
