// app.map.overlay.BoxLayout stands for foundation-layout's BoxKt.rememberBoxMeasurePolicy.
package app.map.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return layout.Boxes.measurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return layout.Boxes.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
