/*
 * Suspends while animating the owner's swipe state to Closed, using the spec from that state's
 * settings.
 */
package app.ui5

import app.motion.animateSwipe
import kotlinx.coroutines.CoroutineScope

class ChannelDrainer(
    val owner: SwipeDrawerState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val swipeState = owner.swipeState
        animateSwipe(swipeState, SwipeState.Closed, swipeState.settings.animationSpec())
    }
}
