package app.lambdas

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import m3.x0_2

class PlacementAction(
    private val kind: Int,
    private val item: Placeable,
) : (x0_2) -> Unit {

    override fun invoke(p1: x0_2) = placeItem(p1)

    private fun placeItem(scope: x0_2) {
        when (kind) {
            // Kind 7 places the item at offset zero, mirrored inside the parent width for right-to-left.
            7 -> with(scope) { item.placeRelative(IntOffset.Zero) }
            16 -> with(scope) { item.placeRelativeWithLayer(0, 0) }
            0, 1, 2, 10, 12, 13, 18 -> with(scope) { item.place(0, 0, 0f) }
            else -> with(scope) { item.placeRelative(0, 0) }
        }
    }
}
