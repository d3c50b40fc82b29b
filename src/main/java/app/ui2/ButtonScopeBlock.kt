package app.ui2

import androidx.compose.runtime.Composer

/** Restart block of ButtonsKt.Button (kind 0) and ButtonsKt.ButtonSwitcher (other kinds): runs it again with its arguments. */
class ButtonScopeBlock(
    private val color: Long,
    private val darkIcons: Boolean,
    private val enabled: Boolean,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 0) ButtonsKt.Button(color, darkIcons, enabled, onClick, composer, h2.q_2.q(changed or 1), defaults)
        else ButtonsKt.ButtonSwitcher(color, darkIcons, enabled, onClick, composer, h2.q_2.q(changed or 1), defaults)
    }
}
