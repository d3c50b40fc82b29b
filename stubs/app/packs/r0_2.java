// Stands for androidx.compose.runtime.ComposablesKt (a second R8-merged static holder).
package app.packs;

import androidx.compose.runtime.ComposablesKt;

public final class r0_2 {
    private r0_2() {}

    /** invalidApplier(): throws, the node is not being emitted into the expected applier. */
    public static void s() {
        ComposablesKt.invalidApplier();
    }
}
