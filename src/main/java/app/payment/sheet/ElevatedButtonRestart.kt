package app.payment.sheet

import androidx.compose.runtime.Composer
import app.ui2.ButtonsKt

/** Restart block of ButtonsKt.ElevatedButton, under the class name ButtonsKt gives it: runs it again with its arguments. */
class ComposeDualWrapper(
    private val color: Long,
    private val darkIcons: Boolean,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ButtonsKt.ElevatedButton(color, darkIcons, onClick, composer, h2.q_2.q(changed or 1), defaults)
    }
}
