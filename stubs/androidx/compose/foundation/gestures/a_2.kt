// androidx.compose.foundation.gestures.a_2 stands for foundation's ScrollableKt (R8-merged holder): c(...) is
// Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
    @JvmStatic
    fun c(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?,
        enabled: Boolean, reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource)
}
