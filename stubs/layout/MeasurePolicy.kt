// layout.MeasurePolicy stands for Compose's MeasurePolicy with measure callable from Java (the library's takes a
// Constraints value class, so its JVM name is mangled): measure(scope, measurables, packed constraints).
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(scope) { measure(measurables, Constraints(constraints)) }
}
