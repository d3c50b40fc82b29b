// m3.m0_2 stands for compose-ui's MeasureScope (the real type, by alias); S = layout(width, height, alignmentLines,
// placementBlock).
package m3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias m0_2 = MeasureScope

@Suppress("UNCHECKED_CAST")
fun MeasureScope.S(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)
