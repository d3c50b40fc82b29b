/*
 * Measures a fixed layout scope by adding stored offsets to the incoming size, clamping the
 * results against a packed extent, and laying out at that size with an empty map.
 */
package app.action

import app.map.overlay.LayoutMeasure
import app.map.overlay.LayoutScope
import constraints.ConstraintMath
import layoutcore.LayoutResult

class MeasureLambda(
    val layout: LayoutScope,
    val extent: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int
) : (Int, Int, (Any?) -> Any?) -> LayoutResult {

    fun measure(width: Int, height: Int, placement: (Any?) -> Any?): LayoutResult {
        // For example, width 100 with offsetX 16 asks clampWidth for 116 within the extent, and
        // the height is handled the same way with offsetY.
        val constrainedWidth = ConstraintMath.clampWidth(width + offsetX, extent)
        val constrainedHeight = ConstraintMath.clampHeight(height + offsetY, extent)
        return (layout as LayoutMeasure).scope.layout(constrainedWidth, constrainedHeight, emptyMap(), placement)
    }

    override fun invoke(width: Int, height: Int, placement: (Any?) -> Any?): LayoutResult =
        measure(width, height, placement)
}
