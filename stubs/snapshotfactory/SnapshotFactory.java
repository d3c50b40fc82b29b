// snapshotfactory.SnapshotFactory stands for the Compose runtime's Snapshot.Companion.takeMutableSnapshot(readObserver,
// writeObserver), its snapshot seen as snapshot.MutableStateSnapshot.
package snapshotfactory;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import snapshot.MutableStateSnapshot;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotFactory {
    private SnapshotFactory() {}

    public static MutableStateSnapshot takeMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableStateSnapshot(Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver));
    }
}
