// app.encoder.Buttons stands for compose-material's ButtonKt (R8-merged holder): PrimaryButton is material's Button with the
// explicit composer (onClick, modifier, enabled, interactionSource, shape, colors, border, content).
package app.encoder

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    /**
     * Ignores the defaults mask and uses each argument as passed, whereas material's Button,
     * called with that mask, takes its own default wherever a bit is set.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PrimaryButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource,
        shape: Shape, colors: ButtonColors, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val row = content as (RowScope, Composer, Int) -> Unit
        val block: @Composable () -> Unit = {
            Button(
                onClick = onClick, modifier = modifier, enabled = enabled, interactionSource = interactionSource,
                shape = shape, border = border, colors = colors,
            ) { row(this, currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
