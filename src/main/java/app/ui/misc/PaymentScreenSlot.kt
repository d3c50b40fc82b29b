/*
 * Provides the content of five slots chosen by mode, each built from a listener and an isExpanded
 * flag. The three-argument invoke handles modes 0 and 1 directly, and mode 0 returns a drawing
 * modifier rather than gr.x_2.a. Modes 2 and up are forwarded to the ColumnScope overload. The
 * second constructor always gives mode 4, which draws only while isExpanded is true.
 */
package app.ui.misc

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.ui.ef_2
import app.ui.fa_2
import app.ui.ga_2
import app.ui.r9_2
import z1.a4_2
import gr.a
import h2.*
import t2.*

/**
 * Three-argument lambda whose content is chosen by [mode].
 */
class PaymentScreenSlot : kotlin.jvm.internal.l_2, (Any?, Any?, Any?) -> Any? {

    // Modes 0 and 1 are handled in the three-argument invoke; 2, 3 and every higher value go to
    // the ColumnScope overload, where values above 3 behave like 4.
    @JvmField
    val mode: Int

    @JvmField
    val listener: Function0<*>?

    @JvmField
    val isExpanded: Boolean

    // Accepts any mode, including 4.
    constructor(mode: Int, listener: Function0<*>?, isExpanded: Boolean) : super(3) {
        this.mode = mode
        this.listener = listener
        this.isExpanded = isExpanded
    }

    constructor(isExpanded: Boolean, listener: Function0<*>?) : super(3) {
        mode = 4
        this.isExpanded = isExpanded
        this.listener = listener
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val unit = gr.x_2.a
        val mode = this.mode
        val isExpanded = this.isExpanded
        when (mode) {
            0 -> {
                val modifier = receiver as t2.o_2?
                val impl = composer as h2.p_2
                impl.a0(-196777734)
                // The handle color is read from d1_2.a through the composer and becomes the color
                // of the remembered RoundedBorderDraw.
                val handleColor = (impl.m(d1_2.a) as c1_2).a
                impl.a0(-433018279)
                val colorChanged = impl.f(handleColor)
                val listener = this.listener
                // Uses or rather than ||, so all three change checks run on every pass.
                val anyChanged = colorChanged or impl.i(listener) or impl.h(isExpanded)
                var remembered = impl.P()
                // The draw callback is rebuilt only when the color, the listener or isExpanded
                // changed, or when nothing has been remembered yet (P() returns h2.l_2.a);
                // otherwise the earlier instance is reused.
                if (anyChanged || remembered === h2.l_2.a) {
                    remembered = RoundedBorderDraw(handleColor, listener, isExpanded)
                    impl.l0(remembered)
                }
                val onDraw = remembered as ((Any?) -> Any?)?
                impl.t(false)
                val drawn = androidx.compose.ui.draw.a_2.e(modifier, onDraw)
                impl.t(false)
                return drawn
            }

            1 -> {
                val slotComposer = composer as Composer
                // A mask of 0x51 equal to 16, together with G() returning true, makes this call
                // U() and return without drawing; the same test guards modes 2 to 4.
                if (((changed as Number).toInt() and 0x51) == 16) {
                    val skipCheck = slotComposer as h2.p_2
                    if (skipCheck.G()) {
                        skipCheck.U()
                        return unit
                    }
                }
                a4_2.a(
                    this.listener,
                    null,
                    false,
                    null,
                    ef_2.n(slotComposer, 782248533, pn.g_2(isExpanded, 0)),
                    slotComposer,
                    24576,
                    14,
                )
                return unit
            }

            2 -> {
                // Modes 2 and up need a ColumnScope receiver. Mode 0 needs a modifier, and mode 1
                // ignores the receiver.
                invoke(receiver as ColumnScope, composer as Composer, (changed as Number).toInt())
                return unit
            }

            3 -> {
                invoke(receiver as ColumnScope, composer as Composer, (changed as Number).toInt())
                return unit
            }

            else -> {
                invoke(receiver as ColumnScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val mode = this.mode
        val listener = this.listener
        val isExpanded = this.isExpanded
        when (mode) {
            2 -> {
                if ((changed and 0x51) == 16) {
                    val skipCheck = composer as h2.p_2
                    if (skipCheck.G()) {
                        skipCheck.U()
                        return
                    }
                }
                // Modes 2 and 3 differ only in their target, fa_2.z here and r9_2.H in mode 3, and
                // both receive 0, the listener and isExpanded.
                fa_2.z(0, composer, listener, isExpanded)
                return
            }

            3 -> {
                if ((changed and 0x51) == 16) {
                    val skipCheck = composer as h2.p_2
                    if (skipCheck.G()) {
                        skipCheck.U()
                        return
                    }
                }
                r9_2.H(0, composer, listener, isExpanded)
                return
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val skipCheck = composer as h2.p_2
                    if (skipCheck.G()) {
                        skipCheck.U()
                        return
                    }
                }
                // A collapsed slot draws nothing in this mode, but the skip check above still
                // runs.
                if (isExpanded) {
                    ga_2.t(listener, composer, 0)
                }
                return
            }
        }
    }
}
