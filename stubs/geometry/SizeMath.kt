// geometry.SizeMath stands for compose-ui-geometry's Size.minDimension, read from the packed Size value.
package geometry

object SizeMath {
    @JvmStatic fun minDimension(size: Long): Float = minOf(SizeUtils.width(size), SizeUtils.height(size))
}
