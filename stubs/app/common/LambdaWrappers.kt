// Compose runtime's composableLambda(composer, key, tracked, block) under the name app/compose/MultiContent.kt calls.
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object LambdaWrappers {
    @JvmStatic
    fun wrap(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
