// le.kd_2 stands for kotlin.math's MathKt (R8-merged static holder): v = Float.roundToInt().
package le

import kotlin.math.roundToInt

object kd_2 {
    @JvmStatic fun v(x: Float): Int = x.roundToInt()
}
