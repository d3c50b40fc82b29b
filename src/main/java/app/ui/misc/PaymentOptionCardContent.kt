/*
 * Carries the arguments of one of three composables and draws it when called with a composer. Each
 * constructor fixes mode, and the same fields hold different things in each mode; number, for
 * instance, is the caller's changed bits in modes 0 and 2 but an icon resource in mode 1. Modes 0
 * and 2 forward to ua_2.j and ea_2.s. Mode 1 builds a column inline, showing a tinted image inside
 * a test-tagged modifier built from the flags and the click callback.
 */
package app.ui.misc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorFilter
import h2.h2_2
import app.ui.ea_2
import app.encoder.ua_2
import tormevan.rider.data.payment.TopUpOption
import gr.a
import h2.*
import t2.*
import z2.*

/**
 * Composable content lambda; [mode] selects which of the three contents is drawn.
 */
class PaymentOptionCardContent : kotlin.jvm.internal.l_2, (Any?, Any?) -> Any? {

    // Set only by the constructors: 1 by the first, 2 by the second and 0 by the third. Any value
    // other than 0 and 1 takes the mode 2 path.
    @JvmField
    val mode: Int

    // A String tag in mode 1, a RowScope in mode 2 and an m_2 in mode 0.
    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    // The enabled flag in modes 1 and 2, and the second Boolean in mode 0.
    @JvmField
    val otherFlag: Boolean

    // The click callback in mode 1, the TopUpOption in mode 2 and the g4.h_2 value in mode 0.
    @JvmField
    val payload: Any?

    @JvmField
    val number: Int

    // The tint in mode 1, the click callback in mode 2 and the modifier in mode 0.
    @JvmField
    val extra: Any?

    constructor(
        tag: String?,
        selected: Boolean,
        enabled: Boolean,
        onClick: (() -> Unit)?,
        iconRes: Int,
        tint: z2.s_2?,
    ) : super(2) {
        mode = 1
        target = tag
        flag = selected
        otherFlag = enabled
        payload = onClick
        number = iconRes
        extra = tint
    }

    constructor(
        rowScope: RowScope?,
        option: TopUpOption?,
        selected: Boolean,
        onClick: (() -> Unit)?,
        enabled: Boolean,
        changedFlags: Int,
    ) : super(2) {
        mode = 2
        target = rowScope
        payload = option
        flag = selected
        extra = onClick
        otherFlag = enabled
        number = changedFlags
    }

    constructor(
        source: m_2?,
        first: Boolean,
        value: g4.h_2?,
        second: Boolean,
        modifier: t2.o_2?,
        changedFlags: Int,
    ) : super(2) {
        mode = 0
        target = source
        flag = first
        payload = value
        otherFlag = second
        extra = modifier
        number = changedFlags
    }

    // All modes cast the same way and return gr.x_2.a; the mode is read again in the typed invoke.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = gr.x_2.a
        return when (mode) {
            0 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            1 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }

            else -> {
                invoke(composer as Composer, (changed as Number).toInt())
                unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        val mode = this.mode
        val number = this.number
        val extra = this.extra
        val payload = this.payload
        val target = this.target
        when (mode) {
            0 -> {
                ua_2.j(
                    target as m_2?,
                    flag,
                    payload as g4.h_2?,
                    this.otherFlag,
                    extra as t2.o_2?,
                    composer,
                    h2.q_2.q(1 or number),
                )
                return
            }

            1 -> {
                // When the changed bits masked with 0xb equal 2 and the composer's G() returns
                // true, U() is called and nothing is drawn in this pass.
                if ((changed and 0xb) == 2) {
                    val skipCheck = composer as h2.p_2
                    if (skipCheck.G()) {
                        skipCheck.U()
                        return
                    }
                }
                val arrangement = o1.o_2.e
                val alignment = t2.a_2.n
                val modifier = t2.l_2.a
                // The tag is the fixed prefix followed by target. A target of "card" gives
                // PAYMENT_OPTION_CARD_TEST_TAG_card, and a null target appends the text "null".
                val tagged = ua_2.D(
                    androidx.compose.foundation.layout.d_2.c,
                    "PAYMENT_OPTION_CARD_TEST_TAG_" + (target as String?),
                )
                val enabled = this.otherFlag
                val onClick = payload as (() -> Unit)?
                val cardModifier = bh.b_2.E(tagged, flag, enabled, onClick)
                val tint = extra as z2.s_2?
                val impl = composer as h2.p_2
                impl.a0(-483455358)
                val measurePolicy = o1.b0_2.a(arrangement, alignment, impl)
                impl.a0(-1323940314)
                val compoundKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = o3.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(cardModifier)
                // The composer's a must be an h2.d_2; otherwise mg.r0_2.s() is called and a
                // NullPointerException is thrown before any node is started.
                if (impl.a !is h2.d_2) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                // When impl.O is true, a node is created from nodeFactory; otherwise o0 is called
                // instead.
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, measurePolicy, o3.k_2.e)
                yi.a_2.t(impl, localMap, o3.k_2.d)
                val setCompoundKeyHash = o3.k_2.f
                // The compound key hash is written through unnamed.a_2.x when impl.O is true or
                // when a_2.o returns false for impl.P() and the hash.
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), compoundKeyHash)) {
                    unnamed.a_2.x(compoundKeyHash, impl, compoundKeyHash, setCompoundKeyHash)
                }
                unnamed.a_2.y(0, content, h2_2(impl), impl, 2058660585)
                // In this mode number holds the icon resource passed to jvmcalls.k_2.q, not
                // changed bits.
                val painter = jvmcalls.k_2.q(number, impl)
                val colorFilter: ColorFilter?
                if (tint != null) {
                    colorFilter = dg.e_2.f(5, tint.a)
                } else {
                    colorFilter = null
                }
                androidx.compose.foundation.a_2.c(
                    painter,
                    null,
                    androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.d_2.g(modifier, 40f),
                        56f,
                    ),
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    impl,
                    440,
                    56,
                )
                unnamed.a_2.B(impl, false, true, false, false)
                return
            }

            else -> {
                // Mode 2 expects target as RowScope, payload as TopUpOption and extra as onClick,
                // exactly as the second constructor stored them.
                ea_2.s(
                    target as RowScope?,
                    payload as TopUpOption?,
                    flag,
                    extra as (() -> Unit)?,
                    this.otherFlag,
                    composer,
                    h2.q_2.q(1 or number),
                )
                return
            }
        }
    }
}
