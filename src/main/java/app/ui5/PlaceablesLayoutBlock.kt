/*
 * Places first at x 0, y firstY, and second at (secondX, secondY); placeRelative mirrors both x
 * positions in right-to-left layouts.
 */
package app.ui5

import androidx.compose.ui.layout.Placeable

class PlaceablesLayoutBlock(
    val first: Placeable,
    val firstY: Int,
    val second: Placeable,
    val secondX: Int,
    val secondY: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            first.placeRelative(0, firstY)
            second.placeRelative(secondX, secondY)
        }
    }
}
