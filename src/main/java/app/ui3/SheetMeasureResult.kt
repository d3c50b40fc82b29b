package app.ui3

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/**
 * Placement of measureSheetLayout: the body at the top left, the sheet at the height its offset lambda gives
 * (0 while it gives no Float). kind is the merged lambda's case number (23 here).
 */
class SheetMeasureResult(
    val sheetOffset: () -> Any?,
    val bodyPlaceables: List<Placeable>,
    val sheetPlaceables: List<Placeable>,
    val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            bodyPlaceables.forEach { it.placeRelative(0, 0) }
            val y = (sheetOffset() as? Float)?.roundToInt() ?: 0
            sheetPlaceables.forEach { it.placeRelative(0, y) }
        }
    }
}
