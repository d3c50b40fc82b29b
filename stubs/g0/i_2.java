// Stands for an R8-merged static holder of Compose runtime statics; m = mutableIntStateOf(value).
package g0;

public final class i_2 {
    private i_2() {
    }

    public static androidx.compose.runtime.MutableIntState m(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
