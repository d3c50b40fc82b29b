// app.geometry.SizeMath stands for compose-ui-geometry's Size read from its packed Long (Size.getWidth-impl /
// getHeight-impl): width in the high 32 bits, height in the low, as float bits.
package app.geometry

object SizeMath {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
