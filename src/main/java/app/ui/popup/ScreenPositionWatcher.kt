/*
 * Polls once per frame for as long as the given scope stays active. Each pass compares the host
 * view's screen position with the last one stored on the popup and refreshes the popup when it has
 * changed.
 */
package app.ui.popup

import app.frame.FramePolicies
import app.platform.FramePolicy
import kotlin.coroutines.coroutineContext
import jvmcalls.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Once per frame, refreshes [popup] if its host view has moved on screen. */
class ScreenPositionWatcher(
    private val popup: PopupPositionHolder,
) {
    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            FramePolicies.check(coroutineContext[FramePolicy])
            // Each pass suspends until the next frame, with CallbackFactory.INSTANCE_1 as the
            // frame callback.
            k_2.m(coroutineContext).withFrameNanos(CallbackFactory.INSTANCE_1)
            val location = popup.locationOnScreen
            // The old coordinates are read first because getLocationOnScreen overwrites the same
            // array in place.
            val oldX = location[0]
            val oldY = location[1]
            popup.hostView.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                popup.refresh()
            }
        }
    }
}
