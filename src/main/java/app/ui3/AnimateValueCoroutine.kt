package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by [AnchoredDraggableState.scrollToTarget] when a dragged row is let go: the row's drawn offset jumps to
 * where the drag left it and springs back to its place; then no row counts as just dropped. The third constructor
 * argument is the coroutine's completion, which launch supplies itself.
 */
class AnimateValueCoroutine(
    val state: AnchoredDraggableState,
    val startOffset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val offset = state.animatedOffset as Animatable<Float, AnimationVector1D>
        offset.snapTo(startOffset)
        offset.animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f))
        state.latestIndex.value = null
    }
}
