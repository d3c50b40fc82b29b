/*
 * Draws one label string in a style chosen by sig, with flag changing each style. Sig 0 blanks the
 * text when flag is true, sig 1 substitutes a formatted string resource, and any other value
 * colors the text Active or Inactive. Each branch first returns early through the composer's G()
 * and U() check when (p2 and 0xb) equals 2.
 */
package app.ui.screens3

import androidx.compose.runtime.Composer
import app.theme.AppColors
import app.ui.FormFields
import widgets.Texts
import twiga.app.R
import h2.*
import t2.*
import a4.*

/** Composable lambda rendering [label] in one of three text forms chosen by [sig]. */
class LabelTextLambda(
    @JvmField val sig: Int,
    @JvmField val label: String,
    @JvmField val flag: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (sig) {
            0 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // With flag true an empty string is drawn, so the element keeps its place while
                // showing no text.
                z1.ba_2.b(
                    if (!flag) label else "", androidx.compose.foundation.layout.d_2.e(t2.l_2.a, 1.0f), 0L, 0L, null, null, null,
                    0L, null, g4.i_2(3), 0L, 0, false, 0, 0, null, null, p1, 48, 0, 130556
                )
                return
            }
            1 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val composerImpl = p1 as h2.p_2
                composerImpl.a0(667834190)
                // With flag true, label becomes the format argument of a string resource, so the
                // shown text is the resource's wording around the label; otherwise label is used
                // unchanged. This choice sits between the a0 and t(false) calls.
                val text = if (flag) f0.s_2.T(R.string.stripe_form_label_optional, arrayOf<Any>(label), composerImpl) else label
                composerImpl.t(false)
                FormFields.label(text, null, false, composerImpl, 0, 6)
                return
            }
            else -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // flag picks the color only; the weight, the 14 font size and the 26 line height
                // are the same either way.
                val color = if (flag) AppColors.Active else AppColors.Inactive
                val weight = a4.d0_2.h
                val fontSize = ne.ya_2.r(14)
                val lineHeight = ne.ya_2.r(26)
                Texts.Text(
                    label, null, color, fontSize, null, weight, null, 0L, null, g4.i_2(3), lineHeight, 0, false, 1, null, null,
                    p1, 199680, 3078, 55762
                )
                return
            }
        }
    }
}
