// app.selection.SelectionController stands for compose-foundation's TextFieldSelectionManager (the real type, by alias):
// extend() / reset() = showSelectionToolbar() / hideSelectionToolbar(). SelectionGeometry.visibleBounds(coordinates) =
// foundation's selection visibleBounds (the part of the coordinates' bounds not clipped by its parents).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.layout.LayoutCoordinates

internal typealias SelectionController = TextFieldSelectionManager

internal fun SelectionController.extend() = showSelectionToolbar()

internal fun SelectionController.reset() = hideSelectionToolbar()

object SelectionGeometry {
    fun visibleBounds(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()
}
