// Stands for an R8-merged static holder of Compose runtime statics; m = mutableIntStateOf(value); n = Constraints.offset(horizontal, vertical).
package g0;

public final class i_2 {
    private i_2() {
    }

    public static androidx.compose.runtime.MutableIntState m(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static androidx.compose.ui.unit.Constraints n(int horizontal, int vertical, androidx.compose.ui.unit.Constraints constraints) {
        return (androidx.compose.ui.unit.Constraints) ConstraintsOffsetKt.offsetConstraints(horizontal, vertical, constraints);
    }
}
