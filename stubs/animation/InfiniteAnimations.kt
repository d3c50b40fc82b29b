// Stand-ins for animation-core's InfiniteTransition and its TransitionAnimationState (their members internal there): the
// group's animations, when it started and whether any still runs; each animation's value, target-based animation, when
// it started playing and whether it has finished. owner.refreshNeeded is the owning transition's refresh flag.
package animation

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InfiniteAnimationGroup {
    @JvmField val animations = rowcolumn.ItemVector<InfiniteAnimationState>()

    @JvmField var startTimeNanos: Long = Long.MIN_VALUE

    @JvmField val isRunning: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val refreshNeeded: MutableState<Boolean> = mutableStateOf(false)
}

class InfiniteAnimationState(
    @JvmField val owner: InfiniteAnimationGroup,
    @JvmField val animation: TargetBasedAnimation<Any?, *>,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(animation.initialValue)

    @JvmField var startOnNextFrame: Boolean = true

    @JvmField var playTimeOffsetNanos: Long = 0L

    @JvmField var isFinished: Boolean = false
}
