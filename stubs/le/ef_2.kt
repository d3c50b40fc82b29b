// le.ef_2 stands for merged compose runtime statics: ComposableLambdaKt, SnapshotStateKt (l/m: collectAsState of a
// Flow with its initial value, of a StateFlow), AnimatedContentKt (a: Transition.AnimatedContent, run with the
// restart's composer).
package le

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object ef_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic fun n(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** mutableStateOf(value, policy) */
    @JvmStatic fun <T> C(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** snapshotFlow(block) */
    @JvmStatic fun <T> K(block: () -> T): Flow<T> = snapshotFlow(block)

    /** collectAsState(flow, initial, context) with its default mask (bit 1: the empty context) */
    @JvmStatic fun <T> l(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, mask: Int): State<T> =
        CollectCalls.collect(flow, initial, if (mask and 2 != 0) null else context, composer)

    /** StateFlow.collectAsState() */
    @JvmStatic fun <T> m(flow: StateFlow<T>, composer: Composer): State<T> = CollectCalls.collect(flow, composer)
    /** transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        transition: androidx.compose.animation.core.Transition<Any?>, modifier: androidx.compose.ui.Modifier,
        transitionSpec: Function1<*, *>, contentAlignment: androidx.compose.ui.Alignment, contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            transition.AnimatedContent(
                modifier = modifier,
                transitionSpec = transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform,
                contentAlignment = contentAlignment,
                contentKey = contentKey as (Any?) -> Any?,
                content = content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(Any?) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
