/*
 * Computes a selection offset when invoked. The line index comes from lazyIndex, and
 * layout.d.n(offset) returns a packed pair of bounds. Each bound that falls on a different line is
 * replaced by an end of that line. One bound is then passed to layout.a, and the code prefers the
 * bound that does not equal targetOffset.
 */
package app.ui.misc

import kotlin.jvm.internal.Lambda
import app.ui.misc.f0_2
import app.ui.misc.n_2
import app.ui.misc.r0_2

/**
 * Snaps [offset] to a word boundary on the line given by [lazyIndex], avoiding the boundary
 * that equals [targetOffset].
 */
class SelectionOffsetLambda(
    @JvmField val layout: n_2,
    @JvmField val offset: Int,
    @JvmField val targetOffset: Int,
    state: r0_2,
    @JvmField val lazyIndex: Lazy<*>,
) : Lambda<Any?>(0), Function0<Any?> {
    @JvmField
    val state: f0_2 = state

    override fun invoke(): Any? {
        val idx = lazyIndex.value as Int
        val csel = state as r0_2
        val selDir = csel.a
        val reversed = csel.c.b() == 1
        val target = targetOffset

        val rawOff = layout.d
        val packed = rawOff.n(offset)
        // The high 32 bits hold the first bound and the low 32 bits hold the last. For example, (5
        // shl 32) or 9 yields 5 here and 9 below.
        var firstLineBound = (packed shr 32).toInt()

        val text = layout.d
        val tLayout = text.b
        if (text.f(firstLineBound) != idx) {
            val lineCount = tLayout.f
            // An index at or past lineCount is clamped to the last line, lineCount - 1.
            firstLineBound = if (idx >= lineCount)
                text.j(lineCount - 1)
            else
                text.j(idx)
        }
        var lastLineBound = (packed and 0xffffffffL).toInt()
        if (text.f(lastLineBound) != idx) {
            val lineCount = tLayout.f
            lastLineBound = if (idx >= lineCount)
                text.e(lineCount - 1, false)
            else
                text.e(idx, false)
        }

        return if (firstLineBound == target) {
            layout.a(lastLineBound)
        } else if (lastLineBound == target) {
            layout.a(firstLineBound)
        } else {
            // If the direction flags differ, the comparison becomes strict on the last bound. With
            // bounds 4 and 10 and offset 4, equal flags pick 10 and differing flags pick 4.
            val pastEnd = reversed != selDir
            layout.a(if (if (pastEnd) offset > lastLineBound else offset >= firstLineBound) lastLineBound else firstLineBound)
        }
    }
}
