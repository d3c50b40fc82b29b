/*
 * Captures every argument of an ef_2.c call so that call can be made again later with whichever
 * Composer is supplied. Each invocation forwards the same stored values.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import h2.q_2
import app.ui.ef_2
import t2.d_2
import t2.o_2
import t2.*

class ComposableContentWrapper(
    private val value: Any?,
    private val stateHolder: o_2,
    private val content: (Any?) -> Any,
    private val options: d_2,
    private val label: String,
    private val modifier: (Any?) -> Any,
    private val transition: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val flags: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags value is ignored. The stored flags get their lowest bit set
        // before q_2.q, so 6 becomes 7.
        ef_2.c(
            value,
            stateHolder,
            content,
            options,
            label,
            modifier,
            transition,
            composer,
            q_2.q(flags or 1),
            changed,
        )
    }
}
