// Stands for androidx.compose.runtime's CompositionLocalKt (R8-merged static holder): create(defaultFactory) =
// compositionLocalOf(defaultFactory) with the structural-equality policy.
package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class Locals {
    private Locals() {}

    public static ProvidableCompositionLocal create(Function0 defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
