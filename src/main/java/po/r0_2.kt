// po.r0_2 stands for the restart lambda of the Stripe form switch (app.util2.AppUtils.FormSwitch): recomposition runs
// it again with the same arguments.
package po

import androidx.compose.runtime.Composer

class r0_2(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Any?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.AppUtils.FormSwitch(checked, onCheckedChange, modifier as androidx.compose.ui.Modifier?, enabled, composer,
            h2.q_2.q(changed or 1), defaults)
    }
}
