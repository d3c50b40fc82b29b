/*
 * Renders one string in one of several styles: kind picks the style and text is the content. The
 * three-argument invoke handles kinds 0, 5 and 6 and the fallback itself, and passes kinds 1 to 4
 * to the o1.t1_2 overload after casting the scope. Kinds 0 and 5 call le.bd_2.o with
 * AppColors.textColor and fixed sizes. Kind 1 branches on whether text is null, kinds 2 and 3 call
 * z1.ba_2.b, and kind 4 calls le.bd_2.E.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import app.dimens.Dimens
import app.theme.AppColors
import h2.*
import t2.*
import a4.*
import androidx.compose.foundation.layout.*

class ComposableStringLambda(val text: String?, val kind: Int) : (Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val m = t2.l_2.a
        when (kind) {
            0 -> {
                // Only kind 0 replaces a null text with the empty string. Every other kind passes
                // text on as it is, null included.
                val t = text ?: ""
                // The same 24f value fills two positions of a_2.z next to Dimens.bottomPadding, so
                // changing horizontal changes both positions together.
                val horizontal = 24f
                le.bd_2.o(
                    t,
                    androidx.compose.foundation.layout.a_2.z(
                        androidx.compose.foundation.layout.d_2.e(m, 1.0f),
                        horizontal,
                        0.0f,
                        horizontal,
                        Dimens.bottomPadding,
                        2
                    ),
                    AppColors.textColor.value.toLong(),
                    ne.ya_2.r(12),
                    null,
                    a4.d0_2.h,
                    null,
                    0L,
                    null,
                    g4.i_2(3),
                    ne.ya_2.r(16),
                    0,
                    false,
                    2,
                    null,
                    null,
                    composer,
                    199680,
                    3078,
                    55760
                )
            }
            // Kinds 1 to 4 need an o1.t1_2 scope; any other scope throws ClassCastException here.
            1 -> invoke(scope as o1.t1_2, composer, changed)
            2 -> invoke(scope as o1.t1_2, composer, changed)
            3 -> invoke(scope as o1.t1_2, composer, changed)
            4 -> invoke(scope as o1.t1_2, composer, changed)
            5 -> {
                val boxScope = scope as BoxWithConstraintsScope
                var changedFlags = changed
                if ((changedFlags and 0xe) == 0) {
                    // When the caller supplied no bits for the scope, they are filled from the
                    // composer's g(boxScope) result as 4 or 2 before the skip test.
                    changedFlags = changedFlags or (if ((composer as h2.p_2).g(boxScope)) 4 else 2)
                }
                // пропускаем отрисовку, если composer разрешает пропуск группы
                if ((changedFlags and 0x5b) == 18) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // vertical fills two positions of a_2.z, so both always stay equal.
                val vertical = 15f
                // The value from c() on the box scope is halved and passed to d_2.v; for example,
                // 300 gives 150. The scope must also be a layout c_2, or the cast throws.
                val modifier = androidx.compose.foundation.layout.d_2.v(
                    androidx.compose.foundation.layout.a_2.z(m, 0.0f, vertical, 12f, vertical, 1),
                    0.0f,
                    (boxScope as androidx.compose.foundation.layout.c_2).c() * 0.5f,
                    1
                )
                le.bd_2.o(
                    text,
                    modifier,
                    AppColors.textColor.value.toLong(),
                    ne.ya_2.r(16),
                    null,
                    a4.d0_2.h,
                    null,
                    0L,
                    null,
                    null,
                    ne.ya_2.r(22),
                    0,
                    false,
                    1,
                    null,
                    null,
                    composer,
                    199680,
                    3078,
                    56272
                )
            }
            // Kind 6 always ends in le.r9_2.a with text.
            6 -> {
                when (kind) {
                    6 -> le.r9_2.a(text, null, composer, 0, 2)
                    else -> `is`.c_2.F(null, text, composer, 0, 1)
                }
            }
            else -> {
                // Any kind not matched above, such as 7 or a negative value, draws text through
                // is.c_2.F.
                when (kind) {
                    6 -> le.r9_2.a(text, null, composer, 0, 2)
                    else -> `is`.c_2.F(null, text, composer, 0, 1)
                }
            }
        }
    }

    // Handles the o1.t1_2 scope for kinds 1 to 4, as forwarded by the three-argument invoke. Kind
    // 4 and any unknown kind take the else branch.
    fun invoke(scope: o1.t1_2, composer: Composer, changed: Int) {
        var changedFlags = changed
        when (kind) {
            1 -> {
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if ((composer as h2.p_2).g(scope)) 4 else 2)
                }
                if ((changedFlags and 0x5b) == 18) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // A null text calls cm.i_2.g with the scope only, while a non-null text also
                // passes the text to cm.i_2.f. Each branch sits between a0 with its own integer
                // and t(false), so the two branches never share a key.
                if (text == null) {
                    val impl = composer as h2.p_2
                    impl.a0(6618739)
                    // Only the low flag bits are passed on, the same ones filled from g(scope)
                    // above.
                    cm.i_2.g(scope, impl, changedFlags and 0xe)
                    impl.t(false)
                } else {
                    val impl = composer as h2.p_2
                    impl.a0(6618809)
                    cm.i_2.f(scope, text, impl, changedFlags and 0xe)
                    impl.t(false)
                }
            }
            2 -> {
                if ((changedFlags and 0x51) == 16) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // Kinds 2 and 3 make the identical call, so they always draw the same way.
                z1.ba_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            3 -> {
                if ((changedFlags and 0x51) == 16) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                z1.ba_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                if ((changedFlags and 0x51) == 16) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // Kind 4 and any unknown kind draw text through le.bd_2.E.
                le.bd_2.E(text, composer, 0)
            }
        }
    }
}
