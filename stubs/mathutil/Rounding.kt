// mathutil.Rounding stands for kotlin.math's roundToInt (R8-outlined static).
package mathutil

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
