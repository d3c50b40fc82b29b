// p2.RestartableLambda stands for compose runtime's ComposableLambdaImpl(key, tracked, block) (made by the public
// composableLambdaInstance) as a lazy list's item content: the item scope and index handed on to the block.
package p2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

fun RestartableLambda(block: Any, tracked: Boolean, key: Int): @Composable LazyItemScope.(Int) -> Unit {
    val lambda = composableLambdaInstance(key, tracked, block)
    return { index -> lambda.invoke(this, index, currentComposer, 0) }
}
