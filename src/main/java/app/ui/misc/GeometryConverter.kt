/*
 * Converts between packed y2.c_2 values and j1.q_2 vectors through shared function objects. Mode 0
 * unpacks with y2.c_2.d and e, or returns l0_2.a when bh.b_2.w fails. Mode 1 packs the vector's a
 * and b with bh.b_2.c, and any other mode returns gr.x_2.a.
 */
package app.ui.misc

import gr.a
import j1.a
import j1.b
import y2.a
import y2.d
import y2.e

class GeometryConverter(
    @JvmField val mode: Int,
) : kotlin.jvm.internal.l_2(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val packed = (value as y2.c_2).a
                return if (bh.b_2.w(packed)) j1.q_2(y2.c_2.d(packed), y2.c_2.e(packed)) else l0_2.a
            }

            1 -> {
                val vector = value as j1.q_2
                val packed = bh.b_2.c(vector.a, vector.b)
                return y2.c_2(packed)
            }

            else -> {
                return gr.x_2.a
            }
        }
    }

    companion object {

        @JvmField
        val toVector = GeometryConverter(0)

        @JvmField
        val fromVector = GeometryConverter(1)

        @JvmField
        val noOp = GeometryConverter(2)
    }
}
