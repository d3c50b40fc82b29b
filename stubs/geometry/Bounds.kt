// Stand-ins for Compose ui-geometry's Rect and the packed Offset's x / y (as the bring-into-view step of
// app/action/ActionRunner kind 2 uses them): only what it calls.
package geometry

import packing.OffsetPacker

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** This rect moved by a packed offset (see [OffsetPacker.pack]). */
    fun translate(offset: Long): Bounds {
        val dx = Points.xOf(offset)
        val dy = Points.yOf(offset)
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}

object Points {
    fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
