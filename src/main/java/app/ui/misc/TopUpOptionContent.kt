/*
 * Draws one of two composables, depending on mode. Mode 0 wraps its content in bh.b_2.a, using a
 * value from p1_2.p.b for the ViewConfiguration and a composable lambda built around b_2. Mode 1
 * draws a top-up option card inside a box scope: a clipped, filled and bordered area that is
 * clickable only when enabled and holds the option's title and an optional subtitle. Its colors
 * come from wt.c_2.a when selected and from yx.b_2 otherwise.
 */
package app.ui.misc

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewConfiguration
import h2.h2_2
import app.ui.bd_2
import app.ui.ef_2
import app.ui.q9_2
import analytics.events.ya_2
import p3.p1_2
import tormevan.rider.data.payment.TopUpOption
import gr.a
import o1.a
import h2.*
import t2.*
import z2.*
import a4.*

/**
 * Composable content lambda; [mode] selects which of the two contents is drawn.
 */
class TopUpOptionContent : kotlin.jvm.internal.l_2, (Any?, Any?) -> Any? {

    // 0 from the first constructor and 1 from the second; no other value is ever set.
    @JvmField
    val mode: Int

    // A ViewConfiguration in mode 0; in mode 1 always androidx.compose.foundation.layout.b_2.a,
    // which is later cast to o1.y_2.
    @JvmField
    val scope: Any?

    @JvmField
    val action: Any?

    @JvmField
    val selected: Boolean

    // The m_2 state in mode 0 and the TopUpOption in mode 1, where it must not be null because
    // invoke casts it to a non-null type.
    @JvmField
    val payload: Any?

    @JvmField
    val enabled: Boolean

    constructor(
        provider: ViewConfiguration?,
        modifier: t2.o_2?,
        selected: Boolean,
        state: m_2?,
        enabled: Boolean,
    ) : super(2) {
        // Mode 0 stores provider, modifier and state. Invoke casts them back to ViewConfiguration, t2.o_2 and
        // m_2.
        mode = 0
        scope = provider
        action = modifier
        this.selected = selected
        payload = state
        this.enabled = enabled
    }

    constructor(
        selected: Boolean,
        enabled: Boolean,
        onClick: (() -> Unit)?,
        option: TopUpOption?,
    ) : super(2) {
        // The box scope is fixed here rather than passed in, so every mode 1 instance places its
        // card through the same scope object.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        mode = 1
        scope = boxScope
        this.selected = selected
        this.enabled = enabled
        action = onClick
        payload = option
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = gr.x_2.a
        return when (mode) {
            0 -> {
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
        val payload = this.payload
        val action = this.action
        val enabled = this.enabled
        val selected = this.selected
        val scope = this.scope
        when (mode) {
            0 -> {
                // Both modes skip drawing when the masked bits equal 2 and G() returns true,
                // calling U() instead.
                if ((changed and 0xb) == 2) {
                    val skipCheck = composer as h2.p_2
                    if (skipCheck.G()) {
                        skipCheck.U()
                        return
                    }
                }
                bh.b_2.a(
                    p1_2.p.b(scope as ViewConfiguration?),
                    ef_2.n(composer, -1338858912, b_2(action as t2.o_2?, selected, payload as m_2?, enabled)),
                    composer,
                    56,
                )
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val skipCheck = composer as h2.p_2
                    if (skipCheck.G()) {
                        skipCheck.U()
                        return
                    }
                }
                val boxScope = scope as o1.y_2
                val modifier = t2.l_2.a
                // The card starts from d_2.c, is aligned by t2.a_2.h within the box, and is then
                // padded with 6f for three arguments and 0f for the fourth.
                val aligned = boxScope.a(androidx.compose.foundation.layout.d_2.c, t2.a_2.h)
                val outerPadding = 6f
                val padded = androidx.compose.foundation.layout.a_2.z(
                    aligned,
                    outerPadding,
                    outerPadding,
                    outerPadding,
                    0.0f,
                    8,
                )
                val cornerRadius = 11f
                // Clipping and the border both use v1.j_2.c with the same 11f radius, so the fill
                // and the outline share one shape.
                val clipped = androidx.compose.ui.draw.a_2.b(padded, v1.j_2.c(cornerRadius))
                val impl = composer as h2.p_2
                impl.a0(-176393641)
                // Background and border make the same color choice: colors.b() when selected and
                // yx.b_2.e otherwise. The fill passes the color through z2.s_2.c with 0.1f, while
                // the border uses it as it is.
                val backgroundColor: Long
                if (selected) {
                    impl.a0(-438133036)
                    val colors = impl.m(wt.c_2.a) as wt.a_2
                    impl.t(false)
                    backgroundColor = colors.b()
                } else {
                    backgroundColor = yx.b_2.e
                }
                impl.t(false)
                val filled = androidx.compose.foundation.a_2.e(
                    clipped,
                    z2.s_2.c(backgroundColor, 0.1f),
                    z2.q0_2.a,
                )
                val borderWidth = 1f
                val borderShape = v1.j_2.c(cornerRadius)
                impl.a0(-176393230)
                val borderColor: Long
                if (selected) {
                    impl.a0(-438133036)
                    val colors = impl.m(wt.c_2.a) as wt.a_2
                    impl.t(false)
                    borderColor = colors.b()
                } else {
                    borderColor = yx.b_2.e
                }
                impl.t(false)
                val bordered = androidx.compose.foundation.a_2.g(filled, borderWidth, borderColor, borderShape)
                impl.a0(-176392968)
                val clickModifier: t2.o_2
                // A disabled card gets the plain modifier and so has no click handling. An enabled
                // card remembers a uv.p_2 wrapper that is rebuilt only when onClick changes.
                if (enabled) {
                    impl.a0(-176392900)
                    val onClick = action as (() -> Unit)?
                    val onClickChanged = impl.g(onClick)
                    var remembered = impl.P()
                    if (onClickChanged || remembered === h2.l_2.a) {
                        remembered = uv.p_2(onClick, 14)
                        impl.l0(remembered)
                    }
                    val rememberedClick = remembered as (() -> Unit)?
                    impl.t(false)
                    clickModifier = q9_2.L(modifier, null, false, rememberedClick, 15)
                } else {
                    clickModifier = modifier
                }
                impl.t(false)
                val combined = bordered.c(clickModifier)
                val verticalPadding = 19f
                val horizontalPadding = 8f
                val contentModifier = androidx.compose.foundation.layout.a_2.y(
                    combined,
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val arrangement = o1.o_2.e
                val alignment = t2.a_2.n
                // A null payload throws here, because the cast is to a non-null TopUpOption.
                val option = payload as TopUpOption
                impl.a0(-483455358)
                val measurePolicy = o1.b0_2.a(arrangement, alignment, impl)
                impl.a0(-1323940314)
                val compoundKeyHash = impl.P
                val localMap = impl.p()
                val nodeFactory = o3.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(contentModifier)
                // Same composer check as in the payment card: an a that is not an h2.d_2 leads to
                // mg.r0_2.s() and a NullPointerException.
                if (impl.a !is h2.d_2) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, measurePolicy, o3.k_2.e)
                yi.a_2.t(impl, localMap, o3.k_2.d)
                val setCompoundKeyHash = o3.k_2.f
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), compoundKeyHash)) {
                    unnamed.a_2.x(compoundKeyHash, impl, compoundKeyHash, setCompoundKeyHash)
                }
                unnamed.a_2.y(0, content, h2_2(impl), impl, 2058660585)
                val title = option.a
                val fontWeight = a4.d0_2.h
                val titleSize = ya_2.r(18)
                impl.a0(-673031667)
                val titleColor: Long
                // Titles use colors.b() when selected and yx.b_2.c otherwise, with size 18 and 24
                // passed as the later size argument.
                if (selected) {
                    impl.a0(-438133036)
                    val colors = impl.m(wt.c_2.a) as wt.a_2
                    impl.t(false)
                    titleColor = colors.b()
                } else {
                    titleColor = yx.b_2.c
                }
                impl.t(false)
                bd_2.o(
                    title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null,
                    ya_2.r(24), 0, false, 1, null, null, impl, 199680, 3078, 56274,
                )
                impl.a0(-176392064)
                val subtitle = option.b
                // The subtitle is drawn only when b is neither null nor empty; in those cases the
                // 3f top offset is not added either.
                if (subtitle != null && subtitle.length != 0) {
                    val subtitleSize = ya_2.r(12)
                    impl.a0(-673031124)
                    val subtitleColor: Long
                    if (selected) {
                        impl.a0(-438133036)
                        val colors = impl.m(wt.c_2.a) as wt.a_2
                        impl.t(false)
                        subtitleColor = colors.b()
                    } else {
                        subtitleColor = yx.b_2.c
                    }
                    impl.t(false)
                    val subtitleLineHeight = ya_2.r(14)
                    bd_2.o(
                        subtitle,
                        androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 3f, 0.0f, 0.0f, 13),
                        subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, null,
                        subtitleLineHeight, 0, false, 1, null, null, impl, 199728, 3078, 56272,
                    )
                }
                unnamed.a_2.B(impl, false, false, true, false)
                impl.t(false)
                return
            }
        }
    }
}
