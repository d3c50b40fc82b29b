package app.widgets

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** A selectable panel's elevation (app.ui3.PanelContent): raised to [selectedElevation] while selected. */
class IndicatorState(val elevation: Dp, val selectedElevation: Dp) {
    /** The elevation for [selected], animated between the two. */
    @Suppress("UNCHECKED_CAST")
    fun animateElevation(
        selected: Boolean,
        @Suppress("UNUSED_PARAMETER") interactionSource: MutableInteractionSource,
        composer: Composer,
        changed: Int,
    ): State<Dp> {
        val block: @Composable () -> State<Dp> = { animateDpAsState(if (selected) selectedElevation else elevation) }
        return (block as (Composer, Int) -> State<Dp>).invoke(composer, changed)
    }
}
