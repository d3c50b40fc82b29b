// tracing.Span / tracing.SpanScope stand for the Compose runtime's mutable snapshot as Snapshot.withMutableSnapshot
// inlines it: a Span holds a MutableSnapshot (until/enter = unsafeEnter, forward().run() / applyChanges().check() / end().check() /
// commit().check() / apply().check() = apply().check(), close/dispose = dispose); a SpanScope is an entered snapshot with the one it replaced, and
// SpanScope.close/restore = unsafeLeave. SpanScope.depth / openCount / id / stable stand for the snapshot id the inlined code reads
// and discards.
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package tracing

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

class Span(@JvmField val snapshot: MutableSnapshot) {
    fun until(): SpanScope = SpanScope(snapshot, snapshot.unsafeEnter())

    fun enter(): SpanScope = until()

    fun forward(): Runnable = Runnable { snapshot.apply().check() }

    fun applyChanges(): SnapshotApplyResult = snapshot.apply()

    fun apply(): SnapshotApplyResult = snapshot.apply()

    fun end(): SnapshotApplyResult = snapshot.apply()

    fun commit(): SnapshotApplyResult = snapshot.apply()

    fun close() = snapshot.dispose()

    fun dispose() = snapshot.dispose()
}

class SpanScope(@JvmField val entered: Snapshot, @JvmField val previous: Snapshot?) {
    companion object {
        @JvmField var depth: Int = 0
        @JvmField var openCount: Int = 0
        @JvmField var id: Int = 0
        @JvmField var stable: Int = 0

        @JvmStatic
        fun close(scope: SpanScope) = scope.entered.unsafeLeave(scope.previous)

        @JvmStatic
        fun restore(scope: SpanScope) = close(scope)
    }
}
