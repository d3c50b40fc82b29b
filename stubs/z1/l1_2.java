// z1.l1_2 stands for material's ColorsKt: a = LocalColors (MaterialTheme.colors' local, internal in Kotlin).
package z1;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l1_2 {
    private l1_2() {}

    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();
}
