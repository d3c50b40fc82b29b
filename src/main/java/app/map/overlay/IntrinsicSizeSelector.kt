/*
 * Picks one of three behaviours by an integer fixed at construction. Selector 0 computes an offset
 * that depends on layout direction. Selectors 1 to 16 run a min or max intrinsic width or height
 * query on an IntrinsicMeasureScope. Any other value resolves a DensityDependent against a
 * Density. invoke routes the arguments, and intrinsicSize maps each selector to its query. The
 * companion holds one shared instance for each selector from 0 to 17.
 */
package app.map.overlay

import app.ui.IntrinsicMeasureScope
import app.unit.Density
import app.unit.LayoutDirection
import kotlin.math.roundToInt

class IntrinsicSizeSelector(val selector: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                val half = ((p1 as Number).toInt() / 2f)
                // -1 * -1f is 1f, so dir is -1 for Ltr and 1 for anything else, null included.
                // That makes the result 0 in Ltr and the whole size otherwise: a size of 101 gives
                // half 50.5, and 50.5 * 2 rounds to 101.
                val dir = if (p2 == LayoutDirection.Ltr) -1f else -1 * -1f
                (half * (1f + dir)).roundToInt()
            }

            // Selector 16 matches here but has no branch of its own in intrinsicSize, so it falls
            // to the else there, a min intrinsic width query.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 ->
                intrinsicSize(p1 as IntrinsicMeasureScope, (p2 as Number).toInt())

            else -> (p1 as DensityDependent).resolve(p2 as Density)
        }
    }

    /**
     * The argument named height also goes unchanged to the width queries. Min width answers 1, 4,
     * 8, 9, 12 and 16; max width answers 2, 3, 6, 10, 11 and 14; min height answers 5 and 13; max
     * height answers 7 and 15. Called directly, any selector outside 1 to 15 gets min width.
     */
    fun intrinsicSize(p1: IntrinsicMeasureScope, height: Int): Int = when (selector) {
        1 -> {
            p1.minIntrinsicWidth(height)
        }
        2 -> {
            p1.maxIntrinsicWidth(height)
        }
        3 -> {
            p1.maxIntrinsicWidth(height)
        }
        4 -> {
            p1.minIntrinsicWidth(height)
        }
        5 -> {
            p1.minIntrinsicHeight(height)
        }
        6 -> {
            p1.maxIntrinsicWidth(height)
        }
        7 -> {
            p1.maxIntrinsicHeight(height)
        }
        8 -> {
            p1.minIntrinsicWidth(height)
        }
        9 -> {
            p1.minIntrinsicWidth(height)
        }
        10 -> {
            p1.maxIntrinsicWidth(height)
        }
        11 -> {
            p1.maxIntrinsicWidth(height)
        }
        12 -> {
            p1.minIntrinsicWidth(height)
        }
        13 -> {
            p1.minIntrinsicHeight(height)
        }
        14 -> {
            p1.maxIntrinsicWidth(height)
        }
        15 -> {
            p1.maxIntrinsicHeight(height)
        }

        else -> p1.minIntrinsicWidth(height)
    }

    /**
     * Behaviour follows only the number each instance is built with, through the mappings above,
     * not the field name: RowMeasure (17) takes the density branch, and IntrinsicHeightFirst (1)
     * runs a min width query.
     */
    companion object {
        @JvmField val HorizontalCenter = IntrinsicSizeSelector(0)
        @JvmField val IntrinsicHeightFirst = IntrinsicSizeSelector(1)
        @JvmField val IntrinsicWidthFirst = IntrinsicSizeSelector(2)
        @JvmField val IntrinsicWidthSecond = IntrinsicSizeSelector(3)
        @JvmField val IntrinsicHeightSecond = IntrinsicSizeSelector(4)
        @JvmField val IntrinsicHeightThird = IntrinsicSizeSelector(5)
        @JvmField val IntrinsicWidthThird = IntrinsicSizeSelector(6)
        @JvmField val IntrinsicFlexWidth = IntrinsicSizeSelector(7)
        @JvmField val IntrinsicHeightFourth = IntrinsicSizeSelector(8)
        @JvmField val IntrinsicWidthFourth = IntrinsicSizeSelector(9)
        @JvmField val IntrinsicHeightFifth = IntrinsicSizeSelector(10)
        @JvmField val IntrinsicWidthFifth = IntrinsicSizeSelector(11)
        @JvmField val IntrinsicWidthSixth = IntrinsicSizeSelector(12)
        @JvmField val IntrinsicHeightSixth = IntrinsicSizeSelector(13)
        @JvmField val IntrinsicFlexHeight = IntrinsicSizeSelector(14)
        @JvmField val IntrinsicCenterHeight = IntrinsicSizeSelector(15)
        @JvmField val IntrinsicCenterWidth = IntrinsicSizeSelector(16)
        @JvmField val RowMeasure = IntrinsicSizeSelector(17)
    }
}
