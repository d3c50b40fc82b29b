/*
 * Composable body, run in a BoxWithConstraintsScope, that lays out a modal bottom sheet. It first
 * builds a box holding the captured content r and a scrim, then a sheet surface aligned to the
 * bottom centre. The sheet state m, the coroutine scope t and the flag l feed the scrim's dismiss
 * action, the optional nested-scroll connection and the swipe and click modifiers. The values n,
 * o, p and q go straight to the surface call, and u becomes its content through q0_2.
 */
package z1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlin.jvm.internal.Lambda
import i4.*
import h2.*
import kotlinx.coroutines.CoroutineScope
import t2.*
import androidx.compose.foundation.layout.*
import o1.a

class a5_2(
    @JvmField val l: Boolean,
    @JvmField val m: j5_2,
    @JvmField val n: z2.v0_2,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Float,
    @JvmField val r: Function2<Any?, Any?, Any?>,
    @JvmField val s: Long,
    @JvmField val t: CoroutineScope,
    @JvmField val u: Function3<Any?, Any?, Any?, Any?>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxWithConstraintsScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // When bits 1 to 3 of changed are all zero, dirty gains 4 if composer.g(scope) is true and
        // 2 otherwise; for example, changed 0 with g false gives dirty 2.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as h2.p_2).g(scope)) 4 else 2)
        } else {
            changed
        }
        // The U() path needs dirty and 0x5b to equal exactly 18. For example, dirty 18 gives 18
        // and, with G() true, skips the whole body, while dirty 2 gives 2 and builds it.
        if ((dirty and 0x5b) == 18 && (composer as h2.p_2).G()) {
            composer.U()
        } else {
            val maxHeight = i4.a_2.g((scope as androidx.compose.foundation.layout.c_2).b)
            val modifier: t2.o_2 = t2.l_2.a
            val fill = androidx.compose.foundation.layout.d_2.c
            val scrimColor = s
            val impl = composer as h2.p_2

            // Box holding the content and the scrim
            impl.a0(733328855)
            val measurePolicy = o1.u_2.c(t2.a_2.a, false, impl)
            impl.a0(-1323940314)
            val compositeKeyHash = impl.P
            val localMap = impl.p()
            val factory = o3.k_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.i(fill)
            if (impl.a !is h2.d_2) {
                mg.r0_2.s()
                throw NullPointerException()
            }
            impl.d0()
            // impl.O chooses between o(factory) and o0() for the box node. The same flag, or
            // a_2.o(impl.P(), compositeKeyHash) returning false, makes the hash be written below.
            if (impl.O) {
                impl.o(factory)
            } else {
                impl.o0()
            }
            yi.a_2.t(impl, measurePolicy, o3.k_2.e)
            yi.a_2.t(impl, localMap, o3.k_2.d)
            val setCompositeKeyHash = o3.k_2.f
            if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), compositeKeyHash)) {
                unnamed.a_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            unnamed.a_2.y(0, skippableUpdate, h2.h2_2(impl), impl, 2058660585)
            // r runs inside the box before the scrim call, so its content is emitted first.
            r.invoke(impl, 0)
            val sheetState = m
            val coroutineScope = t
            val dismiss = u4_2(0, sheetState, coroutineScope)
            val currentValue = sheetState.b.h.value
            val hidden = ModalBottomSheetValue.Hidden
            // The third argument is false only while the sheet's current value is Hidden; dismiss
            // is a u4_2 built from the same sheet state and coroutine scope.
            i5_2.b(scrimColor, dismiss, currentValue != hidden, impl, 0)
            unnamed.a_2.B(impl, false, true, false, false)

            // Sheet surface
            val bottomCenter = t2.a_2.b
            val sheetModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.v(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter),
                    0.0f,
                    i5_2.c,
                    1
                ),
                1.0f
            )
            impl.a0(1241535654)
            val orientation = Orientation.Vertical
            val nestedScrollModifier: t2.o_2
            // With l false, no connection is remembered and the plain modifier is used. With l
            // true, a new s4_2 is stored when impl.g reports state or orientation as changed, or
            // when the slot holds h2.l_2.a; otherwise the stored one is reused.
            if (l) {
                impl.a0(511388516)
                val state = sheetState.b
                val invalid = impl.g(state) or impl.g(orientation)
                var connection = impl.P()
                if (invalid || connection === h2.l_2.a) {
                    connection = s4_2(state)
                    impl.l0(connection)
                }
                impl.t(false)
                nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, connection as NestedScrollConnection, null)
            } else {
                nestedScrollModifier = modifier
            }
            impl.t(false)
            val offsetModifier = androidx.compose.foundation.layout.a_2.r(
                sheetModifier.c(nestedScrollModifier),
                v4_2(sheetState, 0)
            )
            val swipeableState = sheetState.b
            // Swiping is enabled only when l is true and swipeableState.g.value is not Hidden, and
            // the t3.l_2.a modifier with its z4_2 callback is added only when l is true.
            me.w_2.m(
                androidx.compose.ui.layout.a_2.k(
                    me.w_2.v(
                        offsetModifier,
                        swipeableState,
                        orientation,
                        l && swipeableState.g.value != hidden,
                        false,
                        56
                    ),
                    f5_2(sheetState, maxHeight)
                ).c(if (l) t3.l_2.a(modifier, false, z4_2(0, sheetState, coroutineScope)) else modifier),
                n,
                o,
                p,
                null,
                q,
                le.ef_2.n(impl, 1552994302, q0_2(u, 2)),
                impl,
                1572864,
                16
            )
        }
        return Unit
    }
}
