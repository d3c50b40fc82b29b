// Stand-ins for the Stripe payment SDK's "save for future use" form element (Stripe is a remote service here): m6_2 the
// element (b its controller, c the merchant name its label names), k6_2 the controller (c whether to save, a the label's
// string resource), n6_2 the restart lambda of app.util2.AppUtils.SaveForFutureCheckbox.
package io

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow

class k6_2(initialValue: Boolean = true, label: Int? = null) {
    @JvmField val c = MutableStateFlow(initialValue)
    @JvmField val a = MutableStateFlow(label)
}

class m6_2(@JvmField val b: k6_2, @JvmField val c: String?)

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
