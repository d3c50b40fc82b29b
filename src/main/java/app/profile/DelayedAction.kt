package app.profile

import kotlinx.coroutines.delay

class DelayedAction(private val onDone: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        // The delay is cancellable, so cancelling within 500 ms means onDone never runs.
        delay(500L)
        onDone()
    }
}
