// app.map.overlay.BoxMeasurePolicies stands for foundation-layout's RowKt.rowMeasurePolicy (the Row's remembered policy).
package app.map.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {}

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return layout.Rows.measurePolicy(arrangement, alignment, composer);
    }
}
