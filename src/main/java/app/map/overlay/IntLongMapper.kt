/*
 * Turns a MeasureFunction into a two-argument callback that calls its align, as an IntIntProvider,
 * with 0, a size and a layout direction. Variants 0 and 1 take an integer size and return the raw
 * align result. Any other variant reads the width from a packed size and returns the result as the
 * first component of an IntOffset.
 */
package app.map.overlay

import app.align.IntIntProvider
import app.align.MeasureFunction
import app.compose.support.packIntPair
import app.unit.IntOffset
import app.unit.LayoutDirection
import app.unit.PackedSize
import app.unit.value

class IntLongMapper(val function: MeasureFunction, val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast to IntIntProvider runs on each call, so a function of another type fails with
        // ClassCastException only when invoked, not when constructed.
        val argument = function
        return when (variant) {
            0 -> {
                val size = (p1 as Number).toInt()
                val direction = p2 as LayoutDirection
                // Both branches of this inner when make the same call, so variants 0 and 1 behave
                // identically.
                val res = when (variant) {
                    0 -> {
                        val widthCast = argument as IntIntProvider
                        widthCast.align(0, size, direction)
                    }

                    else -> {
                        val widthCast = argument as IntIntProvider
                        widthCast.align(0, size, direction)
                    }
                }
                res
            }

            1 -> {
                val size = (p1 as Number).toInt()
                val direction = p2 as LayoutDirection
                val res = when (variant) {
                    0 -> {
                        val widthCast = argument as IntIntProvider
                        widthCast.align(0, size, direction)
                    }

                    else -> {
                        val widthCast = argument as IntIntProvider
                        widthCast.align(0, size, direction)
                    }
                }
                res
            }

            else -> {
                // The width sits in the upper 32 bits, so a packed size holding 200 there leads to
                // align(0, 200, direction).
                val packed = (p1 as PackedSize).value
                val direction = p2 as LayoutDirection
                val widthCast = argument as IntIntProvider
                // The aligned value becomes the first component and 0 the second, so only one axis
                // of the offset moves.
                val offset = packIntPair(widthCast.align(0, (packed shr 32).toInt(), direction), 0)
                IntOffset(offset)
            }
        }
    }
}
