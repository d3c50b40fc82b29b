// Stands for Compose's Constraints/IntSize accessors (inline classes, mangled for Java), on their packed values.
package unit

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Constraints

object DimensionUtils {
    /** Constraints.hasBoundedWidth */
    @JvmStatic fun isBounded(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.maxWidth */
    @JvmStatic fun maxAxis(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.minWidth */
    @JvmStatic fun minAxis(constraints: Long): Int = Constraints(constraints).minWidth

    /** Constraints.maxHeight */
    @JvmStatic fun crossAxis(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The coordinates' size packed as IntSize: width in the high and height in the low 32 bits. */
    @JvmStatic fun sizeOf(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
