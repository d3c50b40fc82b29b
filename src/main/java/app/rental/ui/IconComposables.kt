/*
 * Draws a spacer and three 16f icons, with one class covering four cases chosen by kind. The
 * three-argument invoke is the entry point. Kind 0 emits a layout constant through o1.u_2.a. Kinds
 * 1 to 3 read field a of the scope as a color and pass it to the Long overload. That overload
 * draws the cancel, navigation or warning drawable, each with the same modifier chain built from
 * m. The companion holds one shared instance per kind.
 */
package app.rental.ui

import androidx.compose.runtime.Composer
import app.theme.AppColors
import twiga.app.R
import h2.*
import t2.*
import z2.*

class IconComposables(val kind: Int) : (Any?, Composer, Int) -> Unit {

    // For kinds 2 and 3, tint is passed straight through as the icon color. changed arrives
    // unchanged from the caller, so both overloads read the same flag bits.
    fun invoke(tint: Long, composer: Composer, changed: Int) {
        val m = t2.l_2.a
        var changedFlags = changed
        when (kind) {
            1 -> {
                if ((changedFlags and 0x51) == 16) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // The cancel icon ignores tint and always uses AppColors.cancelColor. Unlike kinds
                // 2 and 3, it does not fold tint into its flags.
                f2.a1_2.a(
                    jvmcalls.k_2.q(R.drawable.cancel, composer),
                    null,
                    androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.a_2.z(m, 0.0f, 0.0f, 6f, 0.0f, 11),
                        16f
                    ),
                    AppColors.cancelColor.value.toLong(),
                    composer,
                    440,
                    0
                )
            }
            2 -> {
                // When the low bits of changed carry no state for tint, they are filled from the
                // composer's f(tint) result as 4 or 2. The mask test below and the shifted value
                // passed on then both reflect tint.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if ((composer as h2.p_2).f(tint)) 4 else 2)
                }
                // The method returns early only when the masked flags equal 18 and G() is true,
                // calling U() first. In every other case the icon is emitted.
                if ((changedFlags and 0x5b) == 18) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                f2.a1_2.a(
                    jvmcalls.k_2.q(R.drawable.ic_navigation, composer),
                    null,
                    androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.a_2.z(m, 0.0f, 0.0f, 6f, 0.0f, 11),
                        16f
                    ),
                    tint,
                    composer,
                    (changedFlags shl 9) and 0x1c00 or 0x1b8,
                    0
                )
            }
            else -> {
                // Any kind other than 1 or 2 lands here and draws the warning drawable, including
                // 3 from WARNING_ICON.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if ((composer as h2.p_2).f(tint)) 4 else 2)
                }
                if ((changedFlags and 0x5b) == 18) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                f2.a1_2.a(
                    jvmcalls.k_2.q(R.drawable.warning, composer),
                    null,
                    androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.a_2.z(m, 0.0f, 0.0f, 6f, 0.0f, 11),
                        16f
                    ),
                    tint,
                    composer,
                    (changedFlags shl 9) and 0x1c00 or 0x1b8,
                    0
                )
            }
        }
    }

    // For kinds other than 0, the scope must be a z2.s_2 or the cast throws ClassCastException.
    // Its field a becomes the tint argument.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h2.p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                o1.u_2.a(androidx.compose.foundation.layout.d_2.c, composer, 6)
            }
            1 -> invoke((scope as z2.s_2).a, composer, changed)
            2 -> invoke((scope as z2.s_2).a, composer, changed)
            else -> invoke((scope as z2.s_2).a, composer, changed)
        }
    }

    // Each shared instance passes the integer that both invoke methods switch on.
    companion object {
        @JvmField
        val SPACER = IconComposables(0)

        @JvmField
        val CANCEL_ICON = IconComposables(1)

        @JvmField
        val NAVIGATION_ICON = IconComposables(2)

        @JvmField
        val WARNING_ICON = IconComposables(3)
    }
}
