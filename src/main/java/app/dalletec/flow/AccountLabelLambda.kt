/*
 * Renders one label in a composition, with text and style picked by kind. Kind 0 shows the details
 * of a CorporateAccount, kind 1 shows a plain String in the secondary color, and any other kind
 * shows the details of a PaymentMethod. Each branch first checks whether it may skip. It then
 * builds a modifier from availableWidth minus reservedWidth and passes the text, color, sizes and
 * that modifier to Texts.Text.
 */
package app.dalletec.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.PaymentMethod
import theme.TextColors
import app.ui.ActionButtonBar
import a4.*

public class AccountLabelLambda(
    private val availableWidth: Float,
    private val reservedWidth: Float,
    private val kind: Int,
    private val value: Any?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val modifier = Modifier
        when (kind) {
            0 -> {
                // Skips when the changed flags masked by 11 equal 2, meaning no input is marked
                // changed, and the composer reports it may skip. The output from the previous
                // composition is then kept.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Width is capped to what the other label leaves free
                val labelModifier = androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, availableWidth - reservedWidth, 1),
                    0.0F, 0.0F, 5.0F, 0.0F, 11
                )
                // For kind 0, value must be a CorporateAccount, or the cast throws
                // ClassCastException.
                val label = (value as CorporateAccount).details
                val fontWeight = a4.d0_2.h
                val fontSize = ne.ya_2.r(16)
                widgets.Texts.Text(
                    label, labelModifier, TextColors.primary, fontSize, null, fontWeight, null, 0L, null, null,
                    ne.ya_2.r(22), 0, false, 1, null, null, composer, 199680, 3078, 56272
                )
            }

            1 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Uses the same width expression as kind 0. For example, availableWidth 320 and
                // reservedWidth 120 pass 200, and a reservedWidth above availableWidth passes a
                // negative number.
                val labelModifier = androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, availableWidth - reservedWidth, 1),
                    0.0F, 0.0F, 5.0F, 0.0F, 11
                )
                val fontWeight = a4.d0_2.f
                val fontSize = ne.ya_2.r(14)
                val color = TextColors.secondary
                val lineHeight = ne.ya_2.r(19)
                // Kind 1 requires value to be a String. It differs from kind 0 in using the
                // secondary color and 14 and 19 for font size and line height.
                widgets.Texts.Text(
                    value as String, labelModifier, color, fontSize, null, fontWeight, null, 0L, null, null,
                    lineHeight, 0, false, 1, null, null, composer, 199680, 3078, 56272
                )
            }

            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only this branch passes 6.0 instead of 5.0 as the fourth number. Here value must
                // be a PaymentMethod.
                val labelModifier = androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, availableWidth - reservedWidth, 1),
                    0.0F, 0.0F, 6.0F, 0.0F, 11
                )
                widgets.Texts.Text(
                    (value as PaymentMethod).details, labelModifier, TextColors.primary, ne.ya_2.r(16), null,
                    a4.d0_2.h, null, 0L, null, null, ne.ya_2.r(22), 0, false, 1, null, null, composer,
                    199680, 3078, 56272
                )
            }
        }
    }
}
