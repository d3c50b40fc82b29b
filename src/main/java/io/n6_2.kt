// io.n6_2 is the restart lambda of the Stripe "save for future use" checkbox (app.util2.AppUtils.SaveForFutureCheckbox):
// recomposition runs it again with the same arguments.
package io

import androidx.compose.runtime.Composer

class n6_2(
    private val enabled: Boolean,
    private val element: m6_2,
    private val modifier: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.AppUtils.SaveForFutureCheckbox(enabled, element, modifier as androidx.compose.ui.Modifier?, composer,
            h2.q_2.q(changed or 1), defaults)
    }
}
