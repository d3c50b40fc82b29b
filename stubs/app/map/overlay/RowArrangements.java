// app.map.overlay.RowArrangements stands for foundation-layout's ColumnKt.columnMeasurePolicy (the Column's remembered policy).
package app.map.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowArrangements {
    private RowArrangements() {}

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return layout.ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }
}
