// app.map.overlay.NodeScope stands for compose-foundation-layout's WrapContentNode (private in the library), whose measure
// lambda R8 merged into MapPinLambda kind 0: offsetResolver is its alignmentCallback (free space, direction -> offset).
package app.map.overlay

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class NodeScope(@JvmField val offsetResolver: (IntSize, LayoutDirection) -> IntOffset)
