/*
 * Serves two slot roles chosen by kind. Kind 0 draws its text as a string with default styling and
 * returns Unit. Any other kind treats text as an IndicatorPosition and returns a modifier derived
 * from p1, whose shift and size follow that position through animations.
 */
package app.ui5

import runtime.*

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import animation.AnimationSpecs
import animation.Easings
import animation.ValueAnimations
import runtime.ComposerBackend
import ui.Alignments
import ui.ElementModifier
import unit.DpValue
import kotlin.jvm.internal.Lambda

class PageHeaderSlot(val kind: Int, val text: Any?) :
    Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p2 as Composer
                // With flags of 16 (16 and 81 = 16), drawing may be skipped if the composer allows
                // it.
                if (((p3 as Number).toInt() and 81) == 16 && (it as ComposerBackend).shouldSkip()) {
                    (it as ComposerBackend).skipToGroupEnd()
                } else {
                    // text is cast to String?, so a kind-0 instance needs string or null text.
                    val title = text as String?
                    TextFunctions.text(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        it,
                        0,
                        0,
                        131070
                    )
                }
                return Unit
            }

            else -> {
                val modifier = p1 as ElementModifier
                val it = p2 as Composer
                (p3 as Number).toInt()
                val backend = it as ComposerBackend
                // The two animations are remembered inside this group, which is closed before the
                // modifier is returned.
                backend.startGroup(-398757863)
                val position = text as IndicatorPosition
                val easing = Easings.standard
                // Size and offset both animate over a 250 ms tween with no delay and the standard
                // easing, so they move in step when both change.
                val gap = ValueAnimations.animate(
                    position.size,
                    AnimationSpecs.tween(250, 0, easing, 2),
                    null,
                    backend,
                    0,
                    12
                )
                val shift = ValueAnimations.animate(
                    position.offset,
                    AnimationSpecs.tween(250, 0, easing, 2),
                    null,
                    backend,
                    0,
                    12
                )
                // The current animated offset and size, read as DpValue, are folded into the
                // incoming modifier together with Alignments.anchor, and the result is returned.
                val result = d_2.t(
                    a_2.t(
                        d_2.x(d_2.e(modifier, 1.0f), Alignments.anchor, 2),
                        (shift.value as DpValue).value,
                        0.0f,
                        2
                    ),
                    (gap.value as DpValue).value
                )
                backend.endGroup(false)
                return result
            }
        }
    }
}
