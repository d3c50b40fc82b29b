// r2.h0_2 stands for the Compose runtime's StateObjectImpl (an internal alias, the class being internal there; e(kind) = isReadIn(ReaderKind(kind))), r2.i_2 for Snapshot,
// r2.a0_2 for SnapshotStateObserver: an adapter over the real observer whose a, b and static a(observer) are its private
// onChangedExecutor, pendingChanges and drainChanges(), reached by reflection since they are private there.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package r2

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import java.util.concurrent.atomic.AtomicReference

internal typealias h0_2 = StateObjectImpl
typealias i_2 = androidx.compose.runtime.snapshots.Snapshot

internal fun StateObjectImpl.e(kind: Int): Boolean = isReadIn(ReaderKind(kind))

class a0_2(@JvmField val observer: SnapshotStateObserver) {
    private fun field(name: String): Any? =
        SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }.get(observer)

    val a: (() -> Unit) -> Unit get() = field("onChangedExecutor") as (() -> Unit) -> Unit
    val b: AtomicReference<Any?> get() = field("pendingChanges") as AtomicReference<Any?>

    /** sendNotifications() of the observer. */
    fun sendNotifications() {
        SnapshotStateObserver::class.java.getDeclaredMethod("sendNotifications").apply { isAccessible = true }.invoke(observer)
    }

    companion object {
        @JvmStatic
        fun a(o: a0_2): Boolean =
            SnapshotStateObserver::class.java.getDeclaredMethod("drainChanges").apply { isAccessible = true }.invoke(o.observer) as Boolean
    }
}

/** r2.i_2.p(previous) stands for Snapshot.restoreCurrent(previous) (the end of Snapshot.enter, written out by R8). */
fun androidx.compose.runtime.snapshots.Snapshot.Companion.p(previous: i_2?) = snapshotting.SnapshotCalls.restoreCurrent(previous)
