package app.compose2

import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendableGate : OnGloballyPositionedModifier {
    var open = false

    var waiter: Continuation<Unit>? = null

    // Suspends until the next caller arrives, which then resumes this one
    suspend fun await() {
        // When open is true, await returns at once and leaves waiter untouched.
        if (!this.open) {
            val previous: Continuation<Unit>? = this.waiter
            kotlin.coroutines.suspendCoroutine<Unit> {
                waiter = it
            }
            // The earlier waiter is resumed only after this call has itself been resumed.
            if (previous != null) {
                previous.resume(Unit)
            }
        } else {
            return Unit
        }
    }

    // The first placement opens the gate for good and resumes the waiter.
    override fun onGloballyPositioned(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        if (!this.open) {
            this.open = true
            this.waiter?.resume(Unit)
            this.waiter = null
        }
    }
}
