// composables.ComposableBlock stands for the Compose runtime's ComposableLambdaImpl (composableLambdaInstance):
// a composable lambda object over block, under the group key, tracked or not. Arguments in the order the app passes them.
package composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
