/*
 * Emits a ReplaceRemoved wrapping the given lease on the scheduler's gateway, which ends that
 * lease.
 */
package app.lease

import listloader.MutableEventSource
import listloader.ReplaceAdded
import listloader.ReplaceRemoved

class ScheduleRelease(private val store: Scheduler, private val lease: ReplaceAdded) {
    suspend fun invoke() {
        (store.gateway as MutableEventSource).emit(ReplaceRemoved(lease))
    }
}
