// pn.o0_2 stands for the restart lambda of the Stripe text pieces of app.util2.AppUtils: kind 0 StyledText, other kinds
// UnstyledText, run again with the same arguments on recomposition.
package pn

import androidx.compose.runtime.Composer

class o0_2(
    private val text: String,
    private val modifier: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val m = modifier as androidx.compose.ui.Modifier?
        if (kind == 0) app.util2.AppUtils.StyledText(text, m, composer, h2.q_2.q(changed or 1), defaults)
        else app.util2.AppUtils.UnstyledText(text, m, composer, h2.q_2.q(changed or 1), defaults)
    }
}
