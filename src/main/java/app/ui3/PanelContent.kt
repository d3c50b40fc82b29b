/*
 * Builds a selectable panel. It remembers an offset state and a click handler, chooses content and
 * container colors from ColorState by selected, and takes an elevation from the indicator when one
 * is given. It then passes all of this, with a PanelBody content lambda, to
 * ProfileScope.createPanel. Each remembered value lives in its own replaceable group, so the slot
 * table keeps the same shape on every recomposition.
 */
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.border.BorderSpec
import app.state.ColorLerp
import app.surface.ProfileScope
import app.ui.ComposableLambdas
import app.widgets.ColorState
import app.widgets.IndicatorState

/** Selectable surface whose container and content colors follow [selected]. */
class PanelContent(
    val colors: ColorState,
    val selected: Boolean,
    val enabled: Boolean,
    val index: Int,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val shape: Shape,
    val border: BorderSpec?,
    val indicator: IndicatorState?,
    val interactionSource: MutableInteractionSource,
    val showLeading: Boolean,
    val contentPadding: PaddingValues,
    val showTrailing: Boolean,
    val textSize: Long,
    val content: Function3<RowScope, Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        // The whole panel is skipped when the flags show no change and the composer allows
        // skipping.
        if ((p2 and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-315747875)
            // The offset state is created once, starting at 0, and kept across recompositions. Its
            // only use here is being handed to each SelectClick.
            var cached = composer.rememberedValue()
            if (cached == Composer.Empty) {
                cached = ColorLerp.mutableStateOf(0L)
                composer.updateRememberedValue(cached)
            }
            val offsetState = cached as MutableLongState
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-2133647540)
            val contentColor = ComposableLambdas.rememberState(
                if (selected) colors.selectedContentColor else colors.contentColor, composer
            )
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-315747743)
            // Uses or rather than ||, so all three changed calls run. Each call records its value
            // in the composer, and short-circuiting would leave later values unrecorded.
            val clickChanged =
                composer.changed(enabled) or composer.changed(index) or composer.changed(onClick)
            var click = composer.rememberedValue()
            // The click handler is rebuilt only on first composition or when enabled, index or
            // onClick changed, so the same instance is reused otherwise.
            if (clickChanged || click == Composer.Empty) {
                click = SelectClick(enabled, index, onClick, offsetState)
                composer.updateRememberedValue(click)
            }
            val onSelect = click as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-655254499)
            val containerColor = ComposableLambdas.rememberState(
                if (selected) colors.selectedContainerColor else colors.containerColor, composer
            )
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-315747161)
            // Without an indicator this is null, and createPanel then receives an elevation of 0F.
            val elevation = indicator?.animateElevation(selected, interactionSource, composer, 0)
            composer.endReplaceableGroup()
            // The content color goes in with its alpha forced to 1, so a translucent color in
            // ColorState, such as alpha 0.38, is drawn opaque here. PanelBody still receives the
            // contentColor state itself.
            ProfileScope.createPanel(
                onSelect, modifier, selected, shape,
                containerColor.value, contentColor.value.copy(alpha = 1F), border,
                elevation?.value?.value ?: 0F, interactionSource,
                ComposableLambdas.create(
                    composer, 1193597091,
                    PanelBody(
                        contentColor, showLeading, contentPadding, showTrailing,
                        enabled, textSize, content
                    )
                ),
                composer, 805306368, 0
            )
        }
    }
}
