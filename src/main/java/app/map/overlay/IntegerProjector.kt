/*
 * Turns a SizeFunction, cast to IntProvider, into a two-argument callback that ignores its second
 * argument. Variant 0 returns position(0, n) for an integer n; any other variant applies position
 * to the low 32 bits of a packed size and returns the result as the second component of an
 * IntOffset.
 */
package app.map.overlay

import app.align.IntProvider
import app.align.position
import app.align.SizeFunction
import app.compose.support.packIntPair
import app.unit.IntOffset
import app.unit.PackedSize
import app.unit.value

class IntegerProjector(val sizeSelector: SizeFunction, val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                (sizeSelector as IntProvider).position(0, (p1 as Number).toInt())
            }

            else -> {
                val packed = (p1 as PackedSize).value
                // The mask keeps only the low half of the packed value, the component the
                // high-half readers elsewhere leave alone.
                val y = (sizeSelector as IntProvider).position(0, (0xffffffffL and packed).toInt())
                IntOffset(packIntPair(0, y))
            }
        }
    }
}
