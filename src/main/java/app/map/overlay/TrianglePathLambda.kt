/*
 * Strokes an open path in a ContentDrawScope in the palette line colour, with a StrokeStyle built
 * from borderWidth. The path runs from the middle of the left edge to the point (halfWidth,
 * pointY) and on to the right edge at halfHeight. Kind 0 throws NullPointerException instead.
 */
package app.map.overlay

import app.drawing.ContentDrawScope
import app.drawing.PathDrawer
import app.drawing.StrokeStyle
import app.geometry.SizeMath
import app.palette.Palette
import unnamed.Unused

/**
 * halfHeight and halfWidth are used as given, not recomputed from the scope, so the left end and
 * the middle point follow the size the creator measured.
 */
class TrianglePathLambda(val borderWidth: Float, val halfHeight: Float, val halfWidth: Float, val pointY: Float, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                Unused.accept(p1)
                when (kind) {
                    0 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }

            else -> {
                val scope = p1 as ContentDrawScope
                val p = androidx.compose.ui.graphics.a_2.h()
                // Example: in an area 200 wide, with halfHeight 50, halfWidth 100 and pointY 80,
                // the line runs from (0, 50) to (100, 80) and then to (200, 50).
                p.moveTo(0.0f, halfHeight)
                p.lineTo(halfWidth, pointY)
                p.lineTo(halfWidth, pointY)
                // The right end alone takes this scope's own width.
                p.lineTo(SizeMath.width(scope.size()), halfHeight)
                PathDrawer.drawPath(
                    scope,
                    p,
                    Palette.lineColor,
                    StrokeStyle(borderWidth, 0.0f, 1, 0, 26),
                    null,
                    52,
                )
                Unit
            }
        }
    }
}
