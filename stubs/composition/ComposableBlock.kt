// composition.ComposableBlock stands for the Compose runtime's composableLambdaInstance: the same call as
// composables.ComposableBlock (block, tracked, key in the app's order), under the package this file imports.
package composition

import androidx.compose.runtime.internal.ComposableLambda

fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda = composables.ComposableBlock(block, tracked, key)
