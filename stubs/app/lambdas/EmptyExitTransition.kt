// app.lambdas.EmptyExitTransition stands for androidx.compose.animation.ExitTransition.None.
package app.lambdas

import androidx.compose.animation.ExitTransition

object EmptyExitTransition : ExitTransitionData {
    @JvmField
    val NONE: ExitTransition = ExitTransition.None
}
