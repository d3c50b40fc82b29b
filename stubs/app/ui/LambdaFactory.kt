// app.ui.LambdaFactory stands for compose-runtime's ComposableLambdaKt (R8-merged holder): composableLambda(composer, key,
// block) is composableLambda(composer, key, tracked = true, block).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object LambdaFactory {
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
