// Compose material's Button under the name app/compose/MultiContent.kt calls, with its defaults mask (bit 3 interaction
// source, bit 6 border; the other slots as given).
package app.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Only bits 3 and 6 of defaults are read here. A set bit for elevation, shape, colors or
 * contentPadding is ignored, and the value passed is used in place of material Button's own
 * default.
 */
object ActionButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Shape, border: BorderStroke?, colors: ButtonColors, contentPadding: PaddingValues,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick, modifier, enabled,
                if (defaults and 8 != 0) null else interactionSource,
                elevation, shape,
                if (defaults and 64 != 0) null else border,
                colors, contentPadding, content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
