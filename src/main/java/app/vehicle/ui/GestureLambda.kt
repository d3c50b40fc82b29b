package app.vehicle.ui

import cursorshape.CursorShapes
import drawcache.CacheScope
import drawscope.DrawArea
import drawscope.DrawRects
import geometry.SizeMath
import lambdas.HandleDrawLambda
import selection.SelectionHandleInfo
import selection.SelectionHandleKeys
import semantics.SemanticsReceiver
import tinting.ColorTints

/**
 * Lambdas capturing a single Long; [arity] selects the body:
 * 0 builds a tinted round draw block, 1 sets cursor handle info in semantics,
 * 2 returns [argument], any other value draws a rect in color [argument].
 */
class GestureLambda(val argument: Long, val arity: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val value = this.argument
        when (this.arity) {
            0 -> {
                val scope = p1 as CacheScope
                // The radius is half the smaller side; a 40×24 area gives 12.
                val radius = SizeMath.minDimension(scope.drawContext.size()) / 2.0F
                val path = CursorShapes.path(scope, radius)
                val tint = ColorTints.tint(5, value)
                return scope.onDraw(HandleDrawLambda(radius, 3, path, tint))
            }
            1 -> {
                val receiver = p1 as SemanticsReceiver
                val key = SelectionHandleKeys.handleInfo
                // The captured Long is stored as the cursor handle's position info in semantics.
                val info = SelectionHandleInfo(HandleKind.Cursor, this.argument, 2, true)
                receiver.set(key, info)
                return Unit
            }
            // The captured Long is returned as a boxed value.
            2 -> return value
            else -> {
                // Here the captured Long is used as the rect color; the remaining drawing
                // parameters keep their defaults.
                DrawRects.drawRect(p1 as DrawArea, this.argument, 0.0F, 0L, 126)
                return Unit
            }
        }
    }
}
