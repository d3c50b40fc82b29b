/*
 * Places one captured placeable in a placement scope, with kind choosing the scope call. Kind 7
 * builds a packed position by adding the offset in IntOffset.b to item.e, and mirrors x when the
 * scope is right-to-left.
 */
package app.lambdas

import i4.IntOffset
import i4.LayoutDirection
import app.compose.support.packIntPair
import m3.Placeable

class PlacementAction(
    private val kind: Int,
    private val item: Placeable,
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {

    override fun invoke(p1: androidx.compose.ui.layout.Placeable.PlacementScope) = placeItem(p1)

    private fun placeItem(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        when (kind) {
            7 -> {
                val grow = IntOffset.b
                // The unmirrored path is also taken when the scope's b value is 0.
                if (androidx.compose.ui.layout.Placeable.PlacementScope.a(scope) == LayoutDirection.Ltr || androidx.compose.ui.layout.Placeable.PlacementScope.b(scope) == 0) {
                    val e = item.e
                    // Positions pack x in the high 32 bits and y in the low 32. For example, grow
                    // (3,4) plus e (10,20) places the item at (13,24).
                    item.b0(
                        packIntPair((grow shr 32).toInt() + (e shr 32).toInt(),
                            (grow and 0xFFFFFFFFL).toInt() + (e and 0xFFFFFFFFL).toInt()),
                        0f, null,
                    )
                } else {
                    // Right-to-left layout: mirror the x position inside the parent width
                    val drift = packIntPair((androidx.compose.ui.layout.Placeable.PlacementScope.b(scope) - item.a - (grow shr 32).toInt()).toInt(),
                        (grow and 0xFFFFFFFFL).toInt())
                    // With a b value of 100, item.a of 30 and a grow x of 3, drift x is 67. It is
                    // then offset by item.e the same way as in the left-to-right path.
                    val e = item.e
                    item.b0(
                        packIntPair((drift shr 32).toInt() + (e shr 32).toInt(),
                            (drift and 0xFFFFFFFFL).toInt() + (e and 0xFFFFFFFFL).toInt()),
                        0f, null,
                    )
                }
            }
            16 -> androidx.compose.ui.layout.Placeable.PlacementScope.h(scope, item, 0, 0)
            // The kinds listed here call c with zero offset and no scope argument. All other kinds
            // fall through to g.
            0, 1, 2, 10, 12, 13, 18 -> androidx.compose.ui.layout.Placeable.PlacementScope.c(item, 0, 0, 0f)
            else -> androidx.compose.ui.layout.Placeable.PlacementScope.g(scope, item, 0, 0)
        }
    }
}
