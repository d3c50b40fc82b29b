// app.map.overlay.BoxPolicies / ContentPadding stand for compose-foundation's rememberBoxMeasurePolicy and PaddingValues
// (the real type, by alias).
package app.map.overlay

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

object BoxPolicies {
    @JvmStatic
    fun rememberPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        layout.Boxes.measurePolicy(alignment, propagateMinConstraints, composer)
}
