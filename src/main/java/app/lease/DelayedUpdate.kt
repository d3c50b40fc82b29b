/*
 * Waits a fixed initial delay if condition holds, then emits a ReplaceAdded for the timeout. It
 * records that lease in the shared slot only after the emit returns.
 */
package app.lease

import app.tasks.TaskScope
import app.timing.pause
import listloader.EventSource
import listloader.MutableEventSource
import listloader.ReplaceAdded

class DelayedUpdate(
    private val condition: () -> Boolean,
    private val timeout: Long,
    private val gateway: EventSource,
    private val holder: LeaseSlot
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        if (condition()) {
            pause(DelayConstants.INITIAL_DELAY_MS)
        }

        val value = ReplaceAdded(timeout)
        (gateway as MutableEventSource).emit(value)
        holder.lease = value
    }
}
