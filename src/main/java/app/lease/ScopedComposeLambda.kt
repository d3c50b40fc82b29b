/*
 * Three-argument lambda whose kind, fixed by the constructor used, picks one of two jobs. One job
 * builds and returns the click-handling modifier from enabled, tag, the captured Role and action.
 * The other passes tag, the captured PaymentSheetConfig, enabled and action to
 * PaymentSheetContent. The first argument is never read, and second must be a Composer in both
 * branches.
 */
package app.lease

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.Role
import kotlin.jvm.internal.Lambda
import paymentsheet.PaymentSheetConfig
import paymentsheet.PaymentSheetScreens
import gr.a
import h2.*
import t2.*

/**
 * The kind field is set only by the constructors: 0 when captured is a Role, 1 when it is a
 * PaymentSheetConfig. The casts in invoke rely on that pairing.
 */
class ScopedComposeLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val tag: String?,
    @JvmField val enabled: Boolean,
    @JvmField val action: (() -> Unit)?,
    @JvmField val captured: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    // Arguments are reordered into the primary order kind, tag, enabled, action, captured; the
    // Role constructor below does the same with kind 0.
    constructor(captured: PaymentSheetConfig?, tag: String?, action: (() -> Unit)?, enabled: Boolean)
            : this(1, tag, enabled, action, captured)

    constructor(enabled: Boolean, tag: String?, captured: Role?, action: (() -> Unit)?)
            : this(0, tag, enabled, action, captured)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                // Click handling with a remembered interaction source and the current indication
                val composer = second as Composer
                val composerImpl = composer as h2.p_2
                composerImpl.a0(-756081143)
                val companion = t2.l_2.a
                val indication = composerImpl.m(m1_2.a) as j1_2?
                composerImpl.a0(-492369756)
                val remembered = composerImpl.P()
                // The value from P() is compared by identity with h2.l_2.a. Only on a match is a
                // new source made by g0.h_2.A; otherwise the stored value is reused as is.
                val interactionSource = if (remembered === h2.l_2.a) g0.h_2.A(composerImpl) else remembered
                composerImpl.t(false)
                val modifier = androidx.compose.foundation.a_2.j(companion, interactionSource as MutableInteractionSource?, indication, enabled, tag, captured as Role?, action)
                composerImpl.t(false)
                return modifier
            }
            else -> {
                val composer = second as Composer
                // 0x51 keeps bits 0, 4 and 6 of third, so the masked value is 16 only when bit 4
                // is set and bits 0 and 6 are clear: 18 passes, while 17 and 80 do not. After
                // that, a true G() runs U() instead of PaymentSheetContent.
                if (((third as Number).toInt() and 0x51) == 16 && (composer as h2.p_2).G()) {
                    composer.U()
                } else {
                    PaymentSheetScreens.PaymentSheetContent(tag, captured as PaymentSheetConfig?, enabled, action, composer, 0)
                }
                return gr.x_2.a
            }
        }
    }
}
