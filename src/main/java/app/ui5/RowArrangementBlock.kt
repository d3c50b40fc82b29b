/*
 * Places placeables row by row. For each row it builds a size array of widths plus spacing, has an
 * arrange call turn it into offsets, and places each element with its offset as x and the row's
 * entry in sizes as y. Kind 0 uses an arrange call without layout direction; any other kind uses
 * one that also takes measureScope.layoutDirection.
 */
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class RowArrangementBlock(
    val rows: ArrayList<List<Placeable>>,
    val measureScope: MeasureScope,
    val spacing: Float,
    val alignment: Int,
    val sizes: ArrayList<Int>,
    val kind: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        placeRows(p1)
    }

    private fun placeRows(p1: Placeable.PlacementScope) {
        when (kind) {
            0 -> placeRows0(p1)
            else -> placeRows1(p1, alignment)
        }
    }

    private fun placeRows0(p1: Placeable.PlacementScope) {
        for ((si, row) in rows.withIndex()) {
            // Every element but the last adds spacing rounded to pixels, so widths 40 and 60 with
            // 8 dp spacing at density 2 give xs = [56, 60].
            val xs = IntArray(row.size) { x ->
                val element = row[x]
                val gap = when {
                    x < row.lastIndex -> with(measureScope) { Dp(spacing).roundToPx() }
                    else -> 0
                }
                element.width + gap
            }
            val ys = IntArray(row.size)
            with(o1.o_2.d) { measureScope.arrange(alignment, xs, ys) }
            for ((index, placeable) in row.withIndex()) {
                // sizes needs an entry for every row index, or an IndexOutOfBoundsException is
                // thrown. place does not mirror for right-to-left, so any direction handling comes
                // only from arrange.
                with(p1) { placeable.place(ys[index], sizes[si], 0f) }
            }
        }
    }

    private fun placeRows1(p1: Placeable.PlacementScope, alignment: Int) {
        for ((si, row) in rows.withIndex()) {
            val xs = IntArray(row.size) { x ->
                val element = row[x]
                val gap = when {
                    x < row.lastIndex -> with(measureScope) { Dp(spacing).roundToPx() }
                    else -> 0
                }
                element.width + gap
            }
            val horizontal = o1.o_2.b
            val ys = IntArray(row.size)
            // arrange fills ys, which is then read as the x positions below.
            with(horizontal) { measureScope.arrange(
                alignment,
                xs,
                measureScope.layoutDirection,
                ys,
            ) }
            for ((index, placeable) in row.withIndex()) {
                with(p1) { placeable.place(ys[index], sizes[si], 0f) }
            }
        }
    }
}
