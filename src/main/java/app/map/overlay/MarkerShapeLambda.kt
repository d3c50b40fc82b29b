/*
 * Runs one of three behaviours chosen by a shape number. Shapes 0 and 1 throw
 * NullPointerException. Shape 7 writes the closed and open swipe anchors into an AnchorMap. Any
 * other shape queues a drawing block on a DrawScope that strokes a V through its area via
 * TrianglePathLambda. The fields size and borderWidth change meaning with the shape.
 */
package app.map.overlay

import app.camera.capture.DrawScope
import app.geometry.SizeMath
import app.modifier.DrawBlock
import app.ui5.AnchorMap
import app.ui5.SwipeState
import unnamed.Unused

class MarkerShapeLambda(val size: Float, val borderWidth: Float, val shape: Int) : Function1<Any?, Any?> {

    // Always throws.
    fun unsupported() {
        when (shape) {
            0 -> throw NullPointerException()
            1 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (shape) {
            0 -> {
                Unused.accept(p1)
                unsupported()
                throw NullPointerException()
            }

            1 -> {
                Unused.accept(p1)
                unsupported()
                throw NullPointerException()
            }

            7 -> {
                val anchorMap = p1 as AnchorMap
                // For shape 7, size is stored as the Closed anchor and borderWidth as the Open
                // anchor.
                anchorMap.anchors.put(SwipeState.Closed, size)
                anchorMap.anchors.put(SwipeState.Open, borderWidth)
                Unit
            }

            else -> {
                val p = p1 as DrawScope
                val halfWidth = SizeMath.width(p.drawParams.size()) / 2.0f
                val halfHeight = SizeMath.height(p.drawParams.size()) / 2.0f
                // Here size acts as a fraction of the height: with size 0.8 and a height of 100,
                // the point of the V sits at y 80.
                val pointY = SizeMath.height(p.drawParams.size()) * size
                // Kind 3 selects the path lambda's drawing branch rather than its throwing kind 0.
                val path = TrianglePathLambda(borderWidth, halfHeight, halfWidth, pointY, 3)
                p.onDraw(DrawBlock(path, 15))
            }
        }
    }
}
