/*
 * Captures every argument of a drawPanel call, including the RowScope content slot, and replays it
 * in invoke. Both changed words pass through updateChangedFlags, the first with its lowest bit
 * forced on, and defaultFlags is passed raw. All fields are vals fixed at construction, so each
 * replay draws with the same values. Drawing with new values needs a new instance.
 */
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.border.BorderSpec
import app.ui.Components
import app.widgets.ColorState
import app.widgets.IndicatorState

/** Re-runs [Components.drawPanel] with the captured arguments when its scope recomposes. */
class ForwardingPanel(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val selected: Boolean,
    val interactionSource: MutableInteractionSource,
    val indicator: IndicatorState?,
    val border: BorderSpec?,
    val colors: ColorState,
    val contentPadding: PaddingValues,
    val enabled: Boolean,
    val showLeading: Boolean,
    val showTrailing: Boolean,
    val shape: Shape,
    val textSize: Long,
    val iconSize: Long,
    val singleLine: Boolean,
    val index: Int,
    val content: Function3<RowScope, Composer, Int, Unit>,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * p2 is not used. The composer, which may be null, goes straight to drawPanel.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        val composer = p1
        Components.drawPanel(
            onClick, modifier, selected, interactionSource, indicator, border,
            colors, contentPadding, enabled, showLeading, showTrailing, shape,
            textSize, iconSize, singleLine, index, content, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultFlags
        )
    }
}
