// Stands for compose-runtime's mutableIntStateOf holder (SnapshotIntStateKt, R8-merged static holder).
package state;

public final class StateFactory {
    private StateFactory() {}

    /** mutableIntStateOf(value) */
    public static androidx.compose.runtime.MutableIntState create(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
