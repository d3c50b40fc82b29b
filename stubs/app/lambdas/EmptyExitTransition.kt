// app.lambdas.EmptyExitTransition stands for androidx.compose.animation.ExitTransition.None.
package app.lambdas

import androidx.compose.animation.ExitTransition

object EmptyExitTransition {
    @JvmField
    val NONE: ExitTransition = ExitTransition.None
}
