package app.ui.wrappers

import b3.g_2
import b3.i_2
import kotlin.jvm.internal.Lambda
import jvmcalls.k_2
import y2.f_2
import y2.c
import y2.e
import b3.f

class DrawScopeLambda(
    @JvmField val color: Long,
    @JvmField val vertical: Boolean
) : Lambda<Unit>(1), Function1<i_2, Unit> {
    override fun invoke(p1: i_2) {
        // Line runs from the top centre to the bottom centre, or from the left centre to the right centre
        val start = if (vertical) bh.b_2.c(
            f_2.e(p1.f()) / 2,
            0.0f
        ) else bh.b_2.c(0.0f, f_2.c(p1.f()) / 2)
        // Each branch has its own end point; a 100×40 area gives
        // (50,0)→(50,40) or (0,20)→(100,20).
        val end = if (vertical) k_2.e(
            f_2.e(p1.f()) / 2,
            f_2.c(p1.f())
        ) else k_2.e(f_2.e(p1.f()), f_2.c(p1.f()) / 2)
        g_2.k(p1, color, start, end, 0.0f, 120)
    }
}
