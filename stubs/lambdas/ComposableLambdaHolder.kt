// lambdas.ComposableLambdaHolder stands for compose-runtime's ComposableLambdaImpl(key, tracked, block) as a
// composable content: built through the public composableLambdaInstance (argument order block, tracked, key).
package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
fun ComposableLambdaHolder(block: Any, tracked: Boolean, key: Int): @Composable () -> Unit =
    composableLambdaInstance(key, tracked, block) as @Composable () -> Unit
