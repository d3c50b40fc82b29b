/*
 * Holds every argument of one bd_2.p call so that the call can be run again later with the
 * Composer passed to invoke. The captured changed, changed1 and defaults values are forwarded with
 * it, so the replay sees the same values as the first call.
 */
package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.ui.bd_2
import a4.*

class ClickableContentLambda(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource,
    val elevation: ButtonElevation,
    val shape: BorderStroke,
    val colors: ButtonColors,
    val contentPadding: PaddingValues,
    val showIcon: Boolean,
    val icon: Function3<*, *, *, *>,
    val textColor: Long,
    val text: String,
    val fontSize: Long,
    val lineHeight: Long,
    val textStyle: a4.d0_2,
    val singleLine: Boolean,
    val maxLines: Int,
    val iconSize: Float,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; only the captured values are used, and changed has its
        // lowest bit forced on before it goes through h2.q_2.q, while changed1 goes through
        // unchanged and defaults is passed as it is.
        bd_2.p(
            onClick,
            modifier,
            enabled,
            interactionSource,
            elevation,
            shape,
            colors,
            contentPadding,
            showIcon,
            icon,
            textColor,
            text,
            fontSize,
            lineHeight,
            textStyle,
            singleLine,
            maxLines,
            iconSize,
            composer,
            h2.q_2.q(changed or 1),
            h2.q_2.q(changed1),
            defaults,
        )
    }
}
