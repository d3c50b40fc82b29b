/*
 * Stored composable callback that redraws an action button with the captured text, handler and
 * modifier: kind 0 calls primaryAction, and any other kind calls secondaryAction. The incoming
 * flags are ignored, and changedAux gets bit 1 set before going through Effects.changedFlags.
 */
package app.paymentsheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import runtime.Effects

class ContentLambda(
    val text: String,
    val content: () -> Unit,
    val modifier: Modifier,
    val changedAux: Int,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> FormComposables.primaryAction(text, content, modifier, composer, Effects.changedFlags(changedAux or 1), changed)
            else -> FormComposables.secondaryAction(text, content, modifier, composer, Effects.changedFlags(changedAux or 1), changed)
        }
    }
}
