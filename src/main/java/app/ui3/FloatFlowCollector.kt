package app.ui3

import ek.f_2
import app.action.k0_2

// Receives deltas until cancelled and hands each one to the target.
internal suspend fun collectFloatFlow(
    state: AnchoredDraggableState,
    target: k0_2,
) {
    // Never returns normally; only cancellation or a failed receive ends it.
    while (true) {
        f_2.t(target, (state.requests.receive() as Number).toFloat())
    }
}
