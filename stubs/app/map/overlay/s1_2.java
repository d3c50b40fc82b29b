// Stands for androidx.compose.foundation.layout.RowKt (R8-merged static holder, moved into an app package).
package app.map.overlay;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s1_2 {
    private s1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return o1.s1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
