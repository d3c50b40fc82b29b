// Stands for a merged static holder of compose runtime: m = StateFlow.collectAsState(); b(width, height) = ui-unit's
// DpSize(width, height) as its packed Long.
package zd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {}

    public static <T> State<T> m(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
