// Stands for Compose's Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver) (a static of the snapshot holder).
package snapshotting;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotFactory {
    private SnapshotFactory() {
    }

    public static MutableSnapshot takeMutable(Function1 readObserver, Function1 writeObserver) {
        return Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver);
    }
}
