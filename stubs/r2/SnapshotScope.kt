// r2.SnapshotScope stands for the Compose runtime's Snapshot statics as withMutableSnapshot inlines them: currentId = the
// current snapshot's id (read and discarded), restore(scope) = the entered snapshot's restoreCurrent(previous).
package r2

import androidx.compose.runtime.snapshots.Snapshot
import tracing.SpanScope

object SnapshotScope {
    @JvmStatic
    val currentId: Int get() = Snapshot.current.id

    @JvmStatic
    fun restore(scope: SpanScope) = SpanScope.close(scope)
}
