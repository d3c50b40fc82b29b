package app.rental.ui

import app.rental.state.RentalScreenState
import kotlinx.coroutines.CoroutineScope

class RentalRefreshCoroutine(private val dataFlow: RentalScreenState) {
    /**
     * Each call refreshes the screen state once, inside the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        dataFlow.refresh()
    }
}
