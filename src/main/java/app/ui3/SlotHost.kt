/*
 * Adapts a ComposableLambda to a RowScope content slot. It ignores the RowScope and calls the
 * lambda with the composer, unless the flags show no change and the composer allows skipping.
 */
package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class SlotHost(content: ComposableLambda) : Function3<RowScope, Composer, Int, Unit> {
    val content: Function2<Composer, Int, Any?> = content

    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        val composer = p2
        if ((p3 and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content(composer, 6)
        }
    }
}
