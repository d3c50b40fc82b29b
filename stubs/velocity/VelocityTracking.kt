// velocity.MotionTracker / VelocityTracking stand for compose-ui's pointer VelocityTracker and its
// addPointerInputChange (VelocityTrackerKt), as a drag handler feeds it.
package velocity

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

typealias MotionTracker = VelocityTracker

object VelocityTracking {
    @JvmStatic fun addChange(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
