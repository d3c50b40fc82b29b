/*
 * Emits the given ReplaceAdded lease unchanged on the scheduler's gateway event source.
 */
package app.lease

import listloader.MutableEventSource
import listloader.ReplaceAdded

class ScheduleUpdate(private val store: Scheduler, private val lease: ReplaceAdded) {
    suspend fun invoke() {
        (store.gateway as MutableEventSource).emit(lease)
    }
}
