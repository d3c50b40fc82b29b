package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.border.BorderSpec
import app.widgets.ColorState
import app.widgets.IndicatorState

/**
 * A selectable panel's click: while [enabled], the time of the click is kept in [lastClick] and [onClick] runs.
 * [index] is the panel's place among its siblings.
 */
class SelectClick(
    val enabled: Boolean,
    val index: Int,
    val onClick: () -> Unit,
    val lastClick: MutableLongState,
) : () -> Unit {
    override fun invoke() {
        if (!enabled) return
        lastClick.longValue = System.currentTimeMillis()
        onClick()
    }
}

/** A selectable panel's inside: its content in a row within [contentPadding], in the panel's content colour. */
class PanelBody(
    val contentColor: State<Color>,
    val showLeading: Boolean,
    val contentPadding: PaddingValues,
    val showTrailing: Boolean,
    val enabled: Boolean,
    val textSize: Long,
    val content: Function3<RowScope, Composer, Int, Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = screens.runScreen(composer, changed) {
        CompositionLocalProvider(LocalContentColor provides contentColor.value) {
            Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
                content(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The selectable panel whose restart lambda is ForwardingPanel (called through Components.drawPanel): it draws
 * PanelContent with its arguments; iconSize and singleLine shape no part of it.
 */
fun drawPanel(
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    indicator: IndicatorState?,
    border: BorderSpec?,
    colors: ColorState,
    contentPadding: PaddingValues,
    enabled: Boolean,
    showLeading: Boolean,
    showTrailing: Boolean,
    shape: Shape,
    textSize: Long,
    @Suppress("UNUSED_PARAMETER") iconSize: Long,
    @Suppress("UNUSED_PARAMETER") singleLine: Boolean,
    index: Int,
    content: Function3<RowScope, Composer, Int, Unit>,
    composer: Composer?,
    changed: Int,
) = PanelContent(
    colors, selected, enabled, index, onClick, modifier, shape, border, indicator, interactionSource, showLeading,
    contentPadding, showTrailing, textSize, content,
).invoke(composer!!, changed)
