// Library members under the names app.ui.compose2.ComposeScreenLambda calls them by (foundation's staggered grid lanes):
// Constraints.maxWidth(packed), Density.roundToPx(dp as a float), Arrangement.Horizontal's spacing() (as a float) and
// arrange(density, ...), ScrollState.scrollValue() its value, material Typography's bodyStyle its body1; LaneInfo stands for foundation's LazyStaggeredGridSlots (internal): each lane's start and size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

fun Constraints.Companion.maxWidth(value: Long): Int = Constraints(value).maxWidth

fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

fun Arrangement.Horizontal.spacing(): Float = spacing.value

fun Arrangement.Horizontal.arrange(density: Density, totalSize: Int, sizes: IntArray, direction: LayoutDirection, out: IntArray) =
    with(density) { arrange(totalSize, sizes, direction, out) }

fun androidx.compose.foundation.ScrollState.scrollValue(): Int = value

val androidx.compose.material.Typography.bodyStyle: androidx.compose.ui.text.TextStyle get() = body1

class LaneInfo(@JvmField val positions: IntArray, @JvmField val sizes: IntArray)
