// Stand-ins for foundation-layout's row/column measurement helper (internal there): MeasuredItems the measured children,
// MeasuredItem one child with its cross-axis position, and ArrangementHelper, which places a child at its main-axis
// position (x in a row, y in a column).
package rowcolumn

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class MeasuredItem(@JvmField val placeable: Placeable, @JvmField val crossAxisPosition: Int)

class MeasuredItems {
    @JvmField val placeables = ItemVector<MeasuredItem>()
}

class ArrangementHelper(@JvmField val isHorizontal: Boolean) {
    fun placeItem(scope: Placeable.PlacementScope, item: MeasuredItem, mainAxisPosition: Int, layoutDirection: LayoutDirection) {
        with(scope) {
            if (isHorizontal) {
                item.placeable.place(mainAxisPosition, item.crossAxisPosition)
            } else {
                val x = if (layoutDirection == LayoutDirection.Rtl) -item.crossAxisPosition else item.crossAxisPosition
                item.placeable.place(x, mainAxisPosition)
            }
        }
    }
}
