// androidx.lifecycle.v1_2 stands for Compose's Constraints.Companion.fixed (R8-merged holder): r(width, height).
package androidx.lifecycle;

import androidx.compose.ui.unit.ConstraintsKt;

public final class v1_2 {
    private v1_2() {}

    /** Constraints.fixed(width, height) */
    public static long r(int width, int height) {
        return ConstraintsKt.Constraints(width, width, height, height);
    }
}
