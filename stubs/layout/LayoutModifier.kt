// layout.LayoutModifier stands for Compose's LayoutModifier with measure callable from Java (the library's takes a
// Constraints value class, so its JVM name is mangled): measure(scope, measurable, packed constraints).
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        with(scope) { measure(measurable, Constraints(constraints)) }
}
