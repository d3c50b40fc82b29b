// ranges.RangeUtils.coerceIn stands for kotlin.ranges' Int.coerceIn(min, max).
package ranges

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
