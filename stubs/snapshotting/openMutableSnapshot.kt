// snapshotting.openMutableSnapshot stands for the Compose runtime's Snapshot.takeMutableSnapshot; the handle it returns
// hands each call on to the real MutableSnapshot (makeCurrent = enter's first step, applyChanges = apply).
package snapshotting

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

class OpenMutableSnapshot(val snapshot: MutableSnapshot) {
    fun makeCurrent(): Snapshot? = SnapshotCalls.makeCurrent(snapshot)
    fun applyChanges(): SnapshotApplyResult = snapshot.apply()
    fun dispose() = snapshot.dispose()
}

fun openMutableSnapshot(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): OpenMutableSnapshot =
    OpenMutableSnapshot(Snapshot.takeMutableSnapshot(readObserver, writeObserver))
