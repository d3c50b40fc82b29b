// app.map.overlay.a0_2 / b0_2 / d0_2 stand for foundation-layout's BoxWithConstraintsScope, ColumnKt (columnMeasurePolicy)
// and ColumnScopeInstance, as o1's do (app.map.overlay is R8's second copy of foundation-layout).
package app.map.overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias a0_2 = BoxWithConstraintsScope

typealias d0_2 = o1.d0_2

object b0_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        o1.b0_2.a(verticalArrangement, horizontalAlignment, composer)
}
