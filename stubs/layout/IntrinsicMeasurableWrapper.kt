// layout.IntrinsicMeasurableWrapper stands for Compose ui's DefaultIntrinsicMeasurable (R8 merged the layout and node
// copies; kind 0 and 1; the enums are Compose's IntrinsicMinMax and IntrinsicWidthHeight, internal to Kotlin callers): a Measurable whose measure reports the chosen min or max intrinsic of the wrapped measurable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.Measurable

class IntrinsicMeasurableWrapper(
    measurable: IntrinsicMeasurable,
    minMax: Any,
    widthHeight: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Measurable by DefaultIntrinsicMeasurable(measurable, minMax as IntrinsicMinMax, widthHeight as IntrinsicWidthHeight)
