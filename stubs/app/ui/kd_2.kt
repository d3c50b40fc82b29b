// app.ui.kd_2 stands for kotlin-stdlib's MathKt (merged holder): v = Float.roundToInt.
package app.ui

import kotlin.math.roundToInt

object kd_2 {
    @JvmStatic fun v(x: Float): Int = x.roundToInt()
}
