// node.LayoutModifierNode stands for Compose's LayoutModifierNode with measure callable from Java (the library's takes
// a Constraints value class, so its JVM name is mangled): measure(scope, measurable, packed constraints).
package node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        with(scope) { measure(measurable, Constraints(constraints)) }
}
