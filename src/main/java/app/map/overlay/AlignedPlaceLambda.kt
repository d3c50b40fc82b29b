/*
 * Places one placeable in a placement scope. A horizontal alignment pins x to 0 and computes y
 * from the offset check; any other alignment pins y to 0 and computes x the same way.
 */
package app.map.overlay

import app.ui.HorizontalAlignment
import app.ui.LayoutAlignment
import app.ui.Placeable
import app.ui.PlaceableScope
import app.unit.FloatCompare

class AlignedPlaceLambda(val alignment: LayoutAlignment, val offset: Float, val availableWidth: Int, val totalWidth: Int, val placeableWidth: Int, val placeable: Placeable, val totalHeight: Int) :
    Function1<PlaceableScope, Unit> {
    override fun invoke(p1: PlaceableScope) {
        val horizontal = alignment is HorizontalAlignment
        // A NaN offset places the content against the far edge.
        val x = if (horizontal) {
            0
        } else if (!FloatCompare.equalTo(offset, Float.NaN)) {
            availableWidth
        } else {
            // Example: totalWidth 300, placeableWidth 20 and a 100-wide placeable give x = 180.
            totalWidth - placeableWidth - placeable.width
        }
        val y = if (!horizontal) {
            0
        } else if (FloatCompare.equalTo(offset, Float.NaN)) {
            totalHeight - placeableWidth - placeable.height
        } else {
            availableWidth
        }
        with(p1) { placeable.place(x, y) }
    }
}
