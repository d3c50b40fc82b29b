// transitions.Transitions stands for compose-animation's AnimatedContentTransitionScope.slideIntoContainer /
// slideOutOfContainer, with the slide direction as its int (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End) and the
// initial/target offset left at its default.
package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object Transitions {
    private fun direction(value: Int): SlideDirection = when (value) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        else -> SlideDirection.End
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun slideIn(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>, defaults: Int): EnterTransition =
        scope.slideIntoContainer(direction(direction), spec)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun slideOut(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>, defaults: Int): ExitTransition =
        scope.slideOutOfContainer(direction(direction), spec)
}
