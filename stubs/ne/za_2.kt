// ne.za_2 stands for the Compose runtime's Snapshot.Companion, for takeMutableSnapshot (l); its result, za_2.Taken, for the
// MutableSnapshot taken: j() = makeCurrent (gives the snapshot that was current), v() = apply() (whose a() is check()),
// c() = dispose().
package ne

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

object za_2 {
    @JvmStatic
    fun l(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): Taken =
        Taken(Snapshot.takeMutableSnapshot(readObserver, writeObserver))

    class Taken(private val snapshot: MutableSnapshot) {
        fun j(): Snapshot? = snapshotting.SnapshotCalls.makeCurrent(snapshot)
        fun v(): Applied = Applied(snapshot.apply())
        fun c() = snapshot.dispose()
    }

    class Applied(private val result: SnapshotApplyResult) {
        fun a() = result.check()
    }
}
