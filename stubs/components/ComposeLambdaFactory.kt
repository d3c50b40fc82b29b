// components.ComposeLambdaFactory stands for compose-runtime's ComposableLambdaKt.composableLambda: a tracked
// composable lambda remembered under [key] in the composer's group.
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposeLambdaFactory {
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
