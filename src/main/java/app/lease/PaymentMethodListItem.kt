/*
 * One Function3 run during composition whose kind picks the output. Kind 0 builds a scrolling
 * Modifier from a k1.r2_2 state: it obtains overscroll and a remembered coroutine scope, then
 * chains semantics, orientation, overscroll, a scrollable modifier and a ScrollingLayoutElement.
 * Kind 1 emits a payment method row: a content block or the method's name, followed by a trailing
 * element picked by the three booleans. For kind 0, item and flingBehavior hold the state and
 * fling behavior; for kind 1 they hold the PaymentMethod and the SelectedPaymentMethod2.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.lease

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import app.paymentmethod.SelectedPaymentMethod2
import app.ui.bd_2
import app.ui.ef_2
import analytics.events.ya_2
import tormevan.rider.data.payment.PaymentMethod
import theme.AppColors
import twiga.app.R
import h2.*
import t2.*
import a4.*
import k1.c
import l1.b
import o1.a
import p3.p1_2

class PaymentMethodListItem private constructor(
    private val kind: Int,
    private val vertical: Boolean,
    private val reverse: Boolean,
    private val enabled: Boolean,
    private val item: Any?,
    private val flingBehavior: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    constructor(
        state: k1.r2_2,
        flingBehavior: FlingBehavior?,
        vertical: Boolean,
        reverse: Boolean,
        enabled: Boolean
    ) : this(0, vertical, reverse, enabled, state, flingBehavior)

    constructor(
        method: PaymentMethod,
        vertical: Boolean,
        reverse: Boolean,
        enabled: Boolean,
        selected: SelectedPaymentMethod2?
    ) : this(1, vertical, reverse, enabled, method, selected)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val zero = 0
        val modifierCompanion = t2.l_2.a
        return when (kind) {
            0 -> {
                // kind 0: scroll modifier
                p1 as t2.o_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as h2.p_2
                // Every a0 call opens a group that a later t(false) closes, with nested pairs in
                // stack order, so an edited branch must keep its opens and closes balanced.
                composerImpl.a0(1478351300)
                val overscroll = l1.x0_2.e(composerImpl)
                composerImpl.a0(773894976)
                composerImpl.a0(-492369756)
                val cached = composerImpl.P()
                // P() returns the cached slot value. If it equals the sentinel h2.l_2.a, a new
                // holder is made by unnamed.a_2.g from h2.q_2.l's result; otherwise the cached
                // holder is reused.
                val scopeHolder = if (cached == h2.l_2.a) unnamed.a_2.g(h2.q_2.l(composerImpl), composerImpl) else cached
                composerImpl.t(false)
                val coroutineScope = (scopeHolder as h2.b0_2).a
                composerImpl.t(false)
                val state = item as k1.r2_2
                val semantics = t3.l_2.a(modifierCompanion, false, k1.l2_2(reverse, vertical, enabled, state, coroutineScope))
                val verticalOrientation = Orientation.Vertical
                val orientation = if (vertical) verticalOrientation else Orientation.Horizontal
                // The reverse flag is used as is only for a horizontal orientation in a
                // right-to-left layout and is inverted otherwise, so vertical with reverse false
                // gives true.
                val reverseDirection =
                    if (composerImpl.m(p1_2.k) as LayoutDirection == LayoutDirection.Rtl && orientation != verticalOrientation) reverse else !reverse
                val interactionSource = state.c
                val scrollable = androidx.compose.foundation.gestures.a_2.c(
                    modifierCompanion, state, orientation, overscroll, enabled, reverseDirection,
                    flingBehavior as FlingBehavior?, interactionSource
                )
                val element = ScrollingLayoutElement(state, reverse, vertical)
                // Modifiers are chained in this order: semantics, the k1.k0_2 step for the
                // orientation, overscroll.b(), the scrollable, then the layout element.
                val result = k1.k0_2.a(semantics, orientation).c(overscroll.b()).c(scrollable).c(element)
                composerImpl.t(false)
                result
            }
            else -> {
                // kind 1: payment method row
                val rowScope = p1 as o1.t1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as h2.p_2
                // If changed has none of the 0xe bits set, 4 or 2 is added depending on whether
                // composerImpl.g(rowScope) reports a change, so changed 0 with no change gives
                // dirty 2.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composerImpl.g(rowScope)) 4 else 2) else changed
                // The body is skipped through U() only when dirty masked with 0x5b equals 18 and
                // G() is true. With dirty 2 the mask gives 2, so the row is emitted.
                if ((dirty and 0x5b) == 18 && composerImpl.G()) {
                    composerImpl.U()
                } else {
                    val method = item as PaymentMethod
                    // With details, the content comes from i1.h_2(17, method), and padding is
                    // applied after the weight. Without details, the name is drawn as text, and
                    // padding is applied before the weight.
                    if (method.details != null) {
                        composerImpl.a0(1599399052)
                        val weighted = rowScope.a(modifierCompanion, 1.0f, true)
                        val padding = 12f
                        androidx.compose.foundation.layout.a_2.a(
                            androidx.compose.foundation.layout.a_2.z(weighted, 0.0f, padding, 8f, padding, 1),
                            null, false, ef_2.n(composerImpl, 2029937988, i1.h_2(17, method)), composerImpl,
                            3072, 6
                        )
                        composerImpl.t(false)
                    } else {
                        composerImpl.a0(1599401312)
                        val padding = 12f
                        val weighted = rowScope.a(
                            androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0f, padding, 8f, padding, 1),
                            1.0f, true
                        )
                        bd_2.o(
                            method.name, weighted, AppColors.textColor, ya_2.r(16), null, a4.d0_2.h, null, 0L, null, null,
                            ya_2.r(22), 0, false, 1, null, null, composerImpl, 199680, 3078, 56272
                        )
                        composerImpl.t(false)
                    }
                    // Here vertical only selects the trailing element: bd_2.A with the accent
                    // color instead of the 30-unit box.
                    if (vertical) {
                        composerImpl.a0(1599401906)
                        bd_2.A(0.0f, 0, 5, AppColors.accentColor, composerImpl, null)
                        composerImpl.t(false)
                    } else {
                        composerImpl.a0(1599401990)
                        val center = t2.a_2.f
                        val applier = composerImpl.a
                        // The selection mark appears only when reverse and enabled are both false
                        // and the selected id equals method.id. A null selection gives a null id,
                        // which matches only a null method.id. Any other reverse or enabled value
                        // shows the arrow.
                        if (!reverse && !enabled) {
                            val selected = flingBehavior as SelectedPaymentMethod2?
                            if (selected?.id == method.id) {
                                // selection mark for the chosen method
                                composerImpl.a0(1599402664)
                                // This box setup repeats the arrow box below step for step, apart
                                // from its content.
                                val boxModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 30f)
                                composerImpl.a0(733328855)
                                val measurePolicy = o1.u_2.c(center, false, composerImpl)
                                composerImpl.a0(-1323940314)
                                val compositeKey = composerImpl.P
                                val locals = composerImpl.p()
                                val constructor = o3.k_2.b
                                val content = androidx.compose.ui.layout.a_2.i(boxModifier)
                                if (applier !is h2.d_2) {
                                    mg.r0_2.s()
                                    throw NullPointerException()
                                }
                                composerImpl.d0()
                                // When O is set the node is created with o(constructor); otherwise
                                // o0() is called.
                                if (composerImpl.O) {
                                    composerImpl.o(constructor)
                                } else {
                                    composerImpl.o0()
                                }
                                yi.a_2.t(composerImpl, measurePolicy, o3.k_2.e)
                                yi.a_2.t(composerImpl, locals, o3.k_2.d)
                                val setCompositeKey = o3.k_2.f
                                // The composite key is written only when O is set or when the
                                // stored value from P() differs from it.
                                if (composerImpl.O || composerImpl.P() != compositeKey) {
                                    unnamed.a_2.x(compositeKey, composerImpl, compositeKey, setCompositeKey)
                                }
                                unnamed.a_2.z(composerImpl, content, composerImpl, zero, 2058660585)
                                bd_2.v(null, true, composerImpl, 48, 1)
                                unnamed.a_2.B(composerImpl, false, true, false, false)
                                composerImpl.t(false)
                            } else {
                                // The non-matching case still opens and closes its own group with
                                // a distinct key.
                                composerImpl.a0(1599402960)
                                composerImpl.t(false)
                            }
                        } else {
                            // arrow icon
                            composerImpl.a0(1599402052)
                            val boxModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 30f)
                            composerImpl.a0(733328855)
                            val measurePolicy = o1.u_2.c(center, false, composerImpl)
                            composerImpl.a0(-1323940314)
                            val compositeKey = composerImpl.P
                            val locals = composerImpl.p()
                            val constructor = o3.k_2.b
                            val content = androidx.compose.ui.layout.a_2.i(boxModifier)
                            if (applier !is h2.d_2) {
                                mg.r0_2.s()
                                throw NullPointerException()
                            }
                            composerImpl.d0()
                            if (composerImpl.O) {
                                composerImpl.o(constructor)
                            } else {
                                composerImpl.o0()
                            }
                            yi.a_2.t(composerImpl, measurePolicy, o3.k_2.e)
                            yi.a_2.t(composerImpl, locals, o3.k_2.d)
                            val setCompositeKey = o3.k_2.f
                            if (composerImpl.O || composerImpl.P() != compositeKey) {
                                unnamed.a_2.x(compositeKey, composerImpl, compositeKey, setCompositeKey)
                            }
                            unnamed.a_2.z(composerImpl, content, composerImpl, zero, 2058660585)
                            // The drawable ic_arrow_to_right is loaded through jvmcalls.k_2.q and
                            // painted with t2.a_2.e inside the box.
                            androidx.compose.foundation.a_2.c(
                                jvmcalls.k_2.q(R.drawable.ic_arrow_to_right, composerImpl),
                                null, null, t2.a_2.e, null, 0.0f, null, composerImpl, 3128, 116
                            )
                            unnamed.a_2.B(composerImpl, false, true, false, false)
                            composerImpl.t(false)
                        }
                        // This closes the group opened with key 1599401990 for the non-vertical
                        // branch.
                        composerImpl.t(false)
                    }
                }
                Unit
            }
        }
    }
}
