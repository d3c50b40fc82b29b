package app.profile

import kotlinx.coroutines.delay

class DelayedAction(private val onDone: () -> Unit) : suspend () -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(onDone)

    override suspend fun invoke() {
        // The delay is cancellable, so cancelling within 500 ms means onDone never runs.
        delay(500L)
        onDone()
    }
}
