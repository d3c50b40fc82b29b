package app.rental.ui

import app.rental.state.RentalScreenState
import kotlinx.coroutines.CoroutineScope

class RentalRefreshCoroutine(private val dataFlow: RentalScreenState) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(dataFlow: RentalScreenState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(dataFlow)

    /**
     * Each call refreshes the screen state once, inside the caller's coroutine.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        dataFlow.refresh()
    }
}
