/*
 * Stores the arguments of one SwitchContent call so it can be recomposed with a new Composer and
 * the same values.
 */
package app.ui3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class SwitchContentLambda(
    val modifier: o1.y_2,
    val enabled: Boolean,
    val checked: Boolean,
    val colors: SwitchColorSet,
    val interactionSource: h2.j3_2,
    val sizeSpec: InteractionSource,
    val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The invoke flags are ignored; only changed is forwarded, with its lowest bit forced on
        // before it goes through h2.q_2.q.
        SwitchContent(modifier, enabled, checked, colors, interactionSource, sizeSpec, composer, h2.q_2.q(changed or 1))
    }
}
