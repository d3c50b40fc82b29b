/*
 * Replays a list-item call with every argument it captured, using the Composer supplied to invoke.
 * Which of two bd_2 renderers receives the call depends on kind.
 */
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda
import app.ui.bd_2

// kind 0 renders through bd_2.H, any other kind through bd_2.J
class ComposableRenderer(
    val maxLines: Int,
    val changed: Int,
    val changedFlags: Int,
    val flagsTwo: Int,
    val kind: Int,
    val state: MutableInteractionSource,
    val actions: w1.k1_2,
    val options: w1.l1_2,
    val colors: TextFieldColors,
    val modifier: Modifier,
    val shape: z2.v0_2,
    val textStyle: v3.e0_2,
    val transformation: VisualTransformation,
    val title: String,
    val onClick: Function1<*, *>,
    val leading: Function2<*, *, *>,
    val trailing: Function2<*, *, *>,
    val supporting: Function2<*, *, *>,
    val overline: Function2<*, *, *>,
    val enabled: Boolean,
    val selected: Boolean,
    val dense: Boolean,
    val singleLine: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Both branches pass the arguments in the same order, which differs from the constructor's
        // field order. The lowest bit of changed is forced on, and flagsTwo is passed without
        // going through h2.q_2.q.
        when (kind) {
            0 -> bd_2.H(
                title, onClick, modifier, enabled, selected, textStyle, leading, trailing, supporting, overline, dense,
                transformation, options, actions, singleLine, maxLines, state, shape, colors, composer,
                h2.q_2.q(changed or 1), h2.q_2.q(changedFlags), flagsTwo,
            )
            else -> bd_2.J(
                title, onClick, modifier, enabled, selected, textStyle, leading, trailing, supporting, overline, dense,
                transformation, options, actions, singleLine, maxLines, state, shape, colors, composer,
                h2.q_2.q(changed or 1), h2.q_2.q(changedFlags), flagsTwo,
            )
        }
    }
}
