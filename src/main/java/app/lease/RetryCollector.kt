/*
 * Runs a DelayedUpdate job alongside the density helper's readiness wait and follows each
 * ReplaceAdded it emits with a ReplaceRemoved or a ReplaceStart. The shared lease slot is cleared
 * on every path.
 */
package app.lease

import app.common.CoroutineLauncher
import app.compose.density.DelegatingDensity
import app.tasks.TaskHandle
import app.tasks.TaskScope
import listloader.EventSource
import listloader.MutableEventSource
import listloader.ReplaceAdded
import listloader.ReplaceRemoved
import listloader.ReplaceStart

class RetryCollector (
    private val helper: DelegatingDensity,
    private val timeout: Long,
    private val gateway: EventSource,
    private val holder: LeaseSlot,
    private val condition: () -> Boolean
) {
    suspend fun TaskScope.invoke() {
        val job: TaskHandle =
            CoroutineLauncher.launch(
                this,
                block = DelayedUpdate(condition, timeout, gateway, holder)
            )
        val awaitReady = helper.awaitReady()
        // If the job is still active, readiness resolved before the job finished. After cancelling
        // the job, a ready result emits an added and removed pair back to back, and a not-ready
        // result emits nothing.
        if (job.isActive()) {
            job.cancel(null)
            job.join()
            if (!awaitReady) {
                holder.lease = null
                return
            }
            val value = ReplaceAdded(timeout)
            (gateway as MutableEventSource).emit(value)
            (gateway as MutableEventSource).emit(ReplaceRemoved(value))
            holder.lease = null
            return
        }
        // Otherwise the job has finished, and its lease, if set, ends as removed when ready or as
        // ReplaceStart when not.
        val value2 = holder.lease
        if (value2 != null) {
            (gateway as MutableEventSource).emit(if (awaitReady) ReplaceRemoved(value2) else ReplaceStart(value2))
        }
        holder.lease = null
    }
}
