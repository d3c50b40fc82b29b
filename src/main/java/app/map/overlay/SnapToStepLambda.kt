/*
 * Maps one argument by a variant fixed at construction. Variant 0 throws NullPointerException.
 * Variant 7 subtracts step and clamps at zero. Variant 8 snaps to a multiple of step. Any other
 * variant ignores the argument and returns an IntOffset whose second component is step rounded.
 */
package app.map.overlay

import app.compose.support.packIntPair
import app.unit.IntOffset
import unnamed.Unused
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

class SnapToStepLambda(
    val step: Float,
    val variant: Int,
) : (Any?) -> Any {
    override operator fun invoke(p1: Any?): Any {
        return when (variant) {
            0 -> {
                Unused.accept(p1)
                when (variant) {
                    0 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }

            7 -> snapToStep((p1 as Number).toFloat())
            8 -> snapToStep((p1 as Number).toFloat())
            else -> IntOffset(packIntPair(0, step.roundToInt()))
        }
    }

    fun snapToStep(f1: Float): Float {
        return when (variant) {
            // Example: with step 5, an input of 3 becomes 0 rather than -2.
            7 -> max(f1 - step, 0.0f)
            else -> {
                // Rounds to the nearest multiple of step.
                val f2: Float = f1 % step
                // With step 10 and an input of 27, f2 is 7 and the closest candidate is 10, giving
                // 10 * 2 + 10 = 30. An input of 23 picks 0 and gives 20.
                val surplus = listOf(-step, 0.0f, step).minByOrNull { abs(it - f2) }!!
                step * (f1 / step).toInt() + surplus
            }
        }
    }
}
