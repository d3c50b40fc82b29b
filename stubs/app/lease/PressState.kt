// app.lease.Scheduler / LeaseSlot / DelayConstants stand for the parts of Compose foundation's clickable node that its
// press steps read: the node's interaction source, the slot of the current press, and TapIndicationDelay.
package app.lease

import listloader.EventSource
import listloader.ReplaceAdded

/** The clickable node as the release/update steps read it: its interaction source. */
class Scheduler(@JvmField val gateway: EventSource)

/** The press currently shown, null when none. */
class LeaseSlot {
    @JvmField
    var lease: ReplaceAdded? = null
}

object DelayConstants {
    /** TapIndicationDelay: how long a press waits before it is shown when the container may scroll. */
    @JvmField
    val INITIAL_DELAY_MS: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** Job.isActive as the press steps call it (a call, as R8 left the property getter). */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive
