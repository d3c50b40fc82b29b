/*
 * Layout measure function object that converts l with measureScope.a0, measures the child through
 * g0.i_2.n with twice that amount, and places the result with k1.l_2.
 */
package z1

import kotlin.jvm.internal.Lambda
import i4.*
import m3.*

class a6_2(
    @JvmField val l: Float
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val measureScope = p1 as m3.m0_2
        val measurable = p2 as m3.j0_2
        val constraints = (p3 as i4.a_2).a
        val paddingPx = measureScope.a0(l)
        val totalVerticalPaddingPx = paddingPx * 2

        // Measure the child with the vertical padding taken off the constraints
        val placeable = measurable.y(g0.i_2.n(0, totalVerticalPaddingPx, constraints))

        // If a0 gives 8 and placeable.b is 100, the reported height is 84, the width stays
        // placeable.a, and 8 goes to k1.l_2.
        val height = placeable.b - totalVerticalPaddingPx
        val width = placeable.a
        val placement = k1.l_2(placeable, paddingPx, 2)
        return measureScope.S(width, height, hr.v_2.a, placement)
    }
}
