// app.lambdas.EmptyAnimation stands for androidx.compose.animation.EnterTransition.None.
package app.lambdas

import androidx.compose.animation.EnterTransition

object EmptyAnimation {
    @JvmField
    val NONE: EnterTransition = EnterTransition.None
}
