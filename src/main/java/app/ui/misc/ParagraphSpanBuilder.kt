package app.ui.misc

import app.ui.CollectionUtils
import ime.edit.a0_2
import ime.edit.a_2
import ime.edit.c0_2
import ime.edit.j_2
import ime.edit.u_2
import app.dispatch.b_2
import jvmcalls.k_2
import v3.d0_2
import app.vehicle.ui.n2_2
import app.vehicle.ui.o_2
import app.ui.misc.b1_2
import app.ui.misc.h_2
import java.util.Collections

/**
 * Selection helper working on a text field value and its optional layout.
 */
class ParagraphSpanBuilder(
    @JvmField val paragraphInput: c0_2,
    mapping: u_2,
    @JvmField val layoutInput: n2_2?,
    selectionState: b1_2,
) : h_2(
    paragraphInput.a,
    paragraphInput.b,
    layoutInput?.a,
    mapping,
    selectionState,
) {

    /** With a collapsed selection, wraps the command produced by [fallback] (or returns
     *  null when there is none); otherwise deletes the selected text and moves the cursor
     *  to the selection start. */
    fun createSpans(fallback: o_2): List<*>? {
        var list: List<*>? = null
        if (d0_2.b(f)) {
            val command = fallback.invoke(this) as j_2?
            list = if (command != null) Collections.singletonList(command) else null
        } else {
            // Deleting means replacing the selection with an empty string. Start and end are both
            // d0_2.e(f), so the cursor ends up collapsed there.
            list = CollectionUtils.listOf(
                arrayOf<j_2>(
                    a_2("", 0),
                    a0_2(d0_2.e(f), d0_2.e(f)),
                ),
            )
        }
        return list
    }

    /**
     * Returns the offset reached by moving from the selection end by [i] times the height
     * of the visible text area, keeping the cursor's horizontal position.
     */
    fun computeOffset(layoutProxy: n2_2, i: Int): Int {
        val inner = layoutProxy.b
        // Without an inner value or without c, the visible rect falls back to y2.d_2.e.
        val lastRect = inner?.let { layoutProxy.c?.C(it, true) } ?: y2.d_2.e

        // The low 32 bits of paragraphInput.b hold the selection end. For example,
        // 0x0000000300000007 gives 7.
        val end = (paragraphInput.b and 0xffffffffL).toInt()
        val paraIdx = d.m(end)
        val line = layoutProxy.a.c(paraIdx)

        val topOffset = line.b
        // The visible height is scaled by [i], so a negative [i] moves up from the line's top
        // offset.
        val lineNum = y2.f_2.c(k_2.e(lastRect.c(), lastRect.b())) * i
        return d.g(
            layoutProxy.a.l(b_2.c(line.a, lineNum + topOffset)),
        )
    }
}
