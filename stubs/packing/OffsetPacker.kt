// Stand-in for Compose ui-geometry's Offset(x, y) packing: x's float bits high, y's low (read back by geometry.Points).
package packing

object OffsetPacker {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
