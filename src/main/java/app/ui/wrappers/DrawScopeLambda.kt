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
        // Line runs from the top (left corner or horizontal centre) down to the bottom centre
        val start = if (vertical) bh.b_2.c(
            0.0f,
            0.0f
        ) else bh.b_2.c(f_2.e(p1.f()) / 2, 0.0f)
        // Both branches share this end point, so only the start moves; a 100×40 area gives
        // (0,0)→(50,40) or (50,0)→(50,40).
        val end = k_2.e(
            f_2.e(p1.f()) / 2,
            f_2.c(p1.f())
        )
        g_2.k(p1, color, start, end, 0.0f, 120)
    }
}
