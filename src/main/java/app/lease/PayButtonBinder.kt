/*
 * One Function1 that, by kind, either configures a PayButton's alpha, enabled state and click
 * listener, or sets semantics from enabled and a string. Otherwise, inside a
 * DisposableEffectScope, it passes enabled to a controller read from an h2.e1_2 state. The
 * two-argument constructor always builds that last kind.
 */
package app.lease

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.google.android.gms.wallet.button.PayButton
import t3.*

class PayButtonBinder private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val source: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(state: h2.e1_2, enabled: Boolean) : this(3, enabled, state)

    constructor(enabled: Boolean, source: Any?, kind: Int) : this(kind, enabled, source)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                unnamed.a_2.C(p1)
                throw NullPointerException()
            }
            1 -> {
                val button = p1 as PayButton
                val onClick = source as Function0<*>
                // A disabled button is drawn at half alpha and loses its listener, so onClick is
                // wired only while enabled.
                button.setAlpha(if (enabled) 1.0f else 0.5f)
                button.setEnabled(enabled)
                if (enabled) {
                    button.setOnClickListener(i.d_2(4, onClick))
                } else {
                    button.setOnClickListener(null)
                }
                Unit
            }
            2 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                t3.t_2.h(semantics, "PaymentSheetSavedPaymentOption")
                t3.r_2.B.a(semantics, enabled)
                val description = v3.e_2(source as String, null, 6)
                (semantics as t3.j_2).p(t3.r_2.v, listOf(description))
                Unit
            }
            else -> {
                p1 as DisposableEffectScope
                val holder = (source as h2.e1_2).value as a0.k_2?
                if (holder != null) {
                    val controller = holder.b()
                    controller?.f(enabled)
                }
                zw.d_2()
            }
        }
    }
}
