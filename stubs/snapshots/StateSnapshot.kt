// snapshots.StateSnapshot stands for the Compose runtime's Snapshot, for its restoreCurrent step (the end of
// Snapshot.enter): the snapshot entered is left and previous is current again.
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object StateSnapshot {
    fun restoreCurrent(previous: Snapshot?) = snapshotting.SnapshotCalls.restoreCurrent(previous)

    /** Leaves the snapshot entered as [scope] (tracing.SpanScope: the entered one and the one it replaced). */
    fun restore(scope: tracing.SpanScope) = tracing.SpanScope.close(scope)
}
