// app.coroutines.lambda.ComposableLambda(block, tracked, key) stands for compose-runtime's ComposableLambdaImpl as built
// by composableLambdaInstance(key, tracked, block): the real composable lambda.
package app.coroutines.lambda

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
