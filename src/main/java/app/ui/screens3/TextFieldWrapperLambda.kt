/*
 * Forwards the captured field arguments to LabeledTextField each time it is invoked.
 */
package app.ui.screens3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import app.ui.LabeledTextField
import t2.*

/** Recomposes [LabeledTextField] with the captured arguments. */
class TextFieldWrapperLambda(
    @JvmField val modifier: t2.o_2,
    @JvmField val shape: z2.v0_2,
    @JvmField val enabled: Boolean,
    @JvmField val color: Long,
    @JvmField val border: BorderStroke,
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    // The composer's p2 is not passed on. Instead, the captured changed is sent with its lowest
    // bit set (6 becomes 7, and an odd value stays the same), and defaults goes through untouched.
    override fun invoke(p1: Composer, p2: Int) {
        LabeledTextField(modifier, shape, enabled, color, border, content, p1, h2.q_2.q(changed or 1), defaults)
    }
}
