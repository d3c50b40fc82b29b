// geometry.SizeUtils stands for compose-ui-geometry's Size.width / Size.height read from the packed Size value (width's
// float bits in the high word, height's in the low word).
package geometry

object SizeUtils {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}
