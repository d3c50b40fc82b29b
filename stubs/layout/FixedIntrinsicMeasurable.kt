// layout.FixedIntrinsicMeasurable stands for Compose ui's DefaultIntrinsicMeasurable with its enums as R8 unboxed them:
// minMax 1 = Min, 2 = Max; widthHeight 1 = Width, 2 = Height (MeasurePolicy's intrinsic defaults).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.Measurable

class FixedIntrinsicMeasurable(measurable: IntrinsicMeasurable, minMax: Int, widthHeight: Int) : Measurable by DefaultIntrinsicMeasurable(
    measurable,
    if (minMax == 1) IntrinsicMinMax.Min else IntrinsicMinMax.Max,
    if (widthHeight == 1) IntrinsicWidthHeight.Width else IntrinsicWidthHeight.Height,
)
