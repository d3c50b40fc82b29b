/*
 * Stores every argument of one panel-button call so the composition can call it again later as a
 * (Composer, Int) function; invoke forwards them in the same order, with only the changed mask
 * altered.
 */
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.ActionButtonBar
import h2.q_2

// Re-invokes the round panel button composable with the captured arguments.
class ComposableDelegate(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val size: Dp,
    private val borderColor: Color,
    private val backgroundColor: Color,
    private val tint: Color,
    private val enabled: Boolean,
    private val iconRes: Int,
    private val interactionSource: MutableInteractionSource,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed mask gets its lowest bit forced on with `or 1` before going through
        // q_2.q, defaults passes unchanged, and the changedFlags argument of invoke is not read.
        ActionButtonBar.renderPanelBackground(
            onClick,
            modifier,
            size,
            borderColor,
            backgroundColor,
            tint,
            enabled,
            iconRes,
            interactionSource,
            composer,
            q_2.q(changed or 1),
            defaults,
        )
    }
}
